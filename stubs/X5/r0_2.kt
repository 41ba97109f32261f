// Stand-in for the Home APIs' HomeDevice interface (obfuscated X5.r0_2; readable callers name it
// home.client.HomeIot); the host's devices are com.google.android.gms.internal.home.id.
package X5

interface r0_2 {
    /** The device's WebRTC live view trait under its device type [type], as the host serves it (null when none). */
    suspend fun loadDevice(type: u_2): app.home.model.WebRtcLiveView? =
        host.home.HomeLiveView.of(this as com.google.android.gms.internal.home.id, type)
}
