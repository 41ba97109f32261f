// Stand-in for the Home APIs SDK's event spec: the event's full id, its name, its payload's struct
// descriptor and the factory that builds the event.
package app.home.model

class EventSpec(val id: String, val name: String, val descriptor: Any?, val factory: Any)
