// Stand-in for the Home APIs automation DSL's node-list builder (the body of sequential { }):
// `starter(...)` and `action(...)` add their nodes to `collector.items` in order.
package app.flow2

class NodeList {
    @JvmField val collector = Collector()

    fun starter(entity: Any?, values: Map<String, Any?>) {
        collector.items += DslNode("starter", entity, values)
    }

    fun action(entity: Any?, values: Map<String, Any?>) {
        collector.items += DslNode("action", entity, values)
    }

    class Collector {
        @JvmField val items = ArrayList<FlowNode>()
    }
}
