// Stand-in for the Home APIs SDK's generated home model a manager client is created for (no member is read).
package home.model

class HomeModel
