// Stand-in for the Home APIs automation DSL's starter and action nodes (kind "starter" or "action"):
// the entity they concern and the values they carry (trait, cron, command, parameters).
package app.flow2

class DslNode(val kind: String, val entity: Any?, val values: Map<String, Any?>) : FlowNode()
