// Stand-in for the Home APIs SDK's generated type holder of the PushAvStreamTransport (connections) cluster, as the cluster codec
// names it: its cluster id (ClusterRef).
package app.home.model

object ConnectionTypes {
    @JvmField
    val descriptor = ClusterRef
}
