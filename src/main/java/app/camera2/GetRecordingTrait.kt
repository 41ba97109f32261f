/*
 * Delegates to plugin.fetchDeviceInfo for deviceId and returns its result unchanged.
 */
package app.camera2

suspend fun getRecordingTrait(plugin: CameraPlugin, deviceId: String) =
    plugin.fetchDeviceInfo(deviceId)
