// Stand-in for the Home APIs SDK's Basic Information ReachableChanged event payload value; its adapter is the cluster codec's kind 2.
package app.matter

data class SmallRenderer(override val reachable: Boolean?) : SmallRendererView {
    companion object {
        @JvmField
        val adapter = ClusterCodec(2)
    }
}
