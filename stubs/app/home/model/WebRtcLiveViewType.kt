// Stand-in for the Home APIs SDK's trait source (factory) of the WebRTC live view trait.
package app.home.model

import home.client.TraitSource

class WebRtcLiveViewType private constructor() : TraitSource(null) {
    companion object {
        @JvmField
        val INSTANCE = WebRtcLiveViewType()
    }
}
