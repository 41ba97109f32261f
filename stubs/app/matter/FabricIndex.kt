// Stand-in for the Home APIs SDK's Basic Information Leave event payload value; its adapter is the cluster codec's kind 1.
package app.matter

data class FabricIndex(override val fabricIndex: UByte?) : FabricIndexView {
    companion object {
        @JvmField
        val adapter = ClusterCodec(1)
    }
}
