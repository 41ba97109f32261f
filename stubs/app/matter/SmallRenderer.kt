// Stand-in for the Home APIs SDK's Basic Information ReachableChanged event payload value; its adapter is the cluster codec's kind 2.
package app.matter

class SmallRenderer(private val reachable: Boolean?) : ReachableAttribute {
    override fun getReachableNewValue() = reachable

    companion object {
        @JvmField
        val adapter = ClusterCodec(2)
    }
}
