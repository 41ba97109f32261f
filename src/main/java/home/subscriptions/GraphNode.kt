/*
 * One graph node: in-degree, optional parent id, insertion-ordered children and a staleness flag.
 */
package home.subscriptions

data class GraphNode(
  val nodeId: String,
  var inDegree: Int = 0,
  var parentNodeId: String?,
  val children: LinkedHashSet<GraphNode> = LinkedHashSet(),
  val isStale: Boolean = true,
)
