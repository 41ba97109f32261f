/*
 * Delegates to plugin.fetchDeviceStatus for deviceId and returns its result unchanged.
 */
package app.camera2

suspend fun getStreamTrait(plugin: CameraPlugin, deviceId: String) =
    plugin.fetchDeviceStatus(deviceId)
