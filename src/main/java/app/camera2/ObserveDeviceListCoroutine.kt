package app.camera2

import android.util.Log
import X5.p0 as HomeClient

/** Streams every device-list update of [client] to the plugin's device-list sink. */
internal suspend fun observeDeviceList(client: HomeClient, plugin: CameraPlugin) {
    // A failing stream ends observation; the error is only logged and never reaches the sink.
    try {
        client.devices().upstream.collect(DeviceListCollector(0, plugin))
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "device-list observation failed", e)
    }
}

/** The device-list observation as a coroutine body, as the device-list stream handler launches it. */
class ObserveDeviceListCoroutine(
    private val client: HomeClient,
    private val plugin: CameraPlugin,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeDeviceList(client, plugin)
}
