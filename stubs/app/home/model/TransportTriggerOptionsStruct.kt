// Stand-in for the Home APIs SDK's generated struct of a transport's trigger options (no member is read).
package app.home.model

class TransportTriggerOptionsStruct
