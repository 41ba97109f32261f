// Stand-in for the Home APIs SDK's generated type holder of the CameraHistory (stream URL templates) cluster, as the cluster codec
// names it: its cluster id (CameraHistoryInfo's).
package app.home.model

object StreamUrlTypes {
    @JvmField
    val descriptor = CameraHistoryInfo.DESCRIPTOR
}
