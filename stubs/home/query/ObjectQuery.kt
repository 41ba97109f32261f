// Stand-in for the Home APIs client's query of home objects by type (kind, object ids, entity type names), as
// TelemetryLogger and Wb build it; kept as given.
package home.query

class ObjectQuery(@JvmField val kind: Int, @JvmField val objectIds: List<*>?, @JvmField val types: List<*>)
