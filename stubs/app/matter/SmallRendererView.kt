// Stand-in for the Home APIs SDK's Basic Information ReachableChanged event payload as the cluster codec writes it.
package app.matter

interface SmallRendererView {
    val reachable: Boolean?
}
