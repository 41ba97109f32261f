// Stand-in for the Home APIs SDK's Basic Information StartUp event payload value; its adapter is the cluster codec's kind 3.
package app.matter

data class SoftwareVersion(override val key: UInt?) : SoftwareVersionView {
    companion object {
        @JvmField
        val adapter = ClusterCodec(3)
    }
}
