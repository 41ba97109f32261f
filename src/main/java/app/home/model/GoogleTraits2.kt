/*
 * Resolves two camera traits from the given source on demand and caches each result, which may be
 * null.
 */
package app.home.model

import com.google.android.gms.internal.home.L_2

class GoogleTraits2(l: L_2) {

    val pushAvStreamTransport: StreamTrait? by lazy {
        LazyTraitSupplier(l, 1).invoke() as StreamTrait?
    }
    val webRtcLiveView: WebRtcLiveView? by lazy {
        LazyTraitSupplier(l, 0).invoke() as WebRtcLiveView?
    }

    /**
     * Comparing, hashing or printing reads both properties, so it triggers any lookup not yet
     * done.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleTraits2) return false
        return pushAvStreamTransport == other.pushAvStreamTransport
                && webRtcLiveView == other.webRtcLiveView
    }

    /**
     * Two null traits hash to 0 + 1 + 0 = 1.
     */
    override fun hashCode(): Int =
        (pushAvStreamTransport?.hashCode() ?: 0) + 1 + (webRtcLiveView?.hashCode() ?: 0)

    override fun toString(): String =
        "GoogleTraits(pushAvStreamTransport=${pushAvStreamTransport}," +
                "webRtcLiveView=${webRtcLiveView}," +
                ")"
}
