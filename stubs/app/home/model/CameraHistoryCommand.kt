// Stand-in for the Home APIs SDK's command of the CameraHistory cluster (the code names none of its
// fields): its metadata, whose name keys the trait definition's command map.
package app.home.model

object CameraHistoryCommand {
    @JvmField
    val info = CameraHistoryInfo.DESCRIPTOR
}
