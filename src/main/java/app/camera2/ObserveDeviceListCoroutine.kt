package app.camera2

import android.util.Log
import home.client.HomeClient

/** Streams every device-list update of [client] to the plugin's device-list sink. */
internal suspend fun observeDeviceList(client: HomeClient, plugin: CameraPlugin) {
    // A failing stream ends observation; the error is only logged and never reaches the sink.
    try {
        client.devices().upstream.collect(DeviceListCollector(0, plugin))
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "device-list observation failed", e)
    }
}
