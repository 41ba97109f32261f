// Stand-in for the Home APIs SDK's command descriptors of the CameraHistory cluster: the one command.
package app.home.model

object CameraHistoryCommandDescriptors {
    @JvmField
    val command = CameraHistoryCommand
}
