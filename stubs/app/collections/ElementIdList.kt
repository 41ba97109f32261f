// Stand-in for the Home APIs client's list of element ids (the code's ElementIdList).
package app.collections

class ElementIdList(ids: List<String>) : List<String> by ids
