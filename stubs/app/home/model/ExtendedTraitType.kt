// Stand-in for the Home APIs SDK's trait that takes commands (the code's ExtendedTraitType): its
// command client (the trait itself here) and the two forms in which the code sends a command, each
// with the command's descriptors and its request. It is the WebRTC live view trait: `DESCRIPTOR` is
// the tree's WebRtcLiveView.INSTANCE.
package app.home.model

interface ExtendedTraitType {
    val commandClient: ExtendedTraitType get() = this

    fun sendCommand(vararg parts: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    fun <T> invokeCommand(command: Any?, request: Any?, descriptor: Any?): T = sendCommand(command, request, descriptor) as T

    companion object {
        @JvmField
        val DESCRIPTOR: home.client.TraitSource = WebRtcLiveView.INSTANCE
    }
}
