// Stand-in for the Home APIs SDK's Basic Information StartUp event payload value; its adapter is the cluster codec's kind 3.
package app.matter

class SoftwareVersion(private val key: UInt?) : SoftwareVersionEvent {
    override fun getSoftwareVersion() = key

    companion object {
        @JvmField
        val adapter = ClusterCodec(3)
    }
}
