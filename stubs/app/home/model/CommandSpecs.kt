// Stand-in for the Home APIs SDK's command spec of the WebRTC live view command invoked by CommandInvoker.
package app.home.model

import model.CommandSpec

object CommandSpecs {
    @JvmField
    val SPEC = CommandSpec("WebRtcLiveView", "ChangeLiveViewQuality")
}
