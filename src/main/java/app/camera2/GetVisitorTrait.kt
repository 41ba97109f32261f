/*
 * Delegates to plugin.fetchDeviceDetails for deviceId and returns its result unchanged.
 */
package app.camera2

suspend fun getVisitorTrait(plugin: CameraPlugin, deviceId: String) =
    plugin.fetchDeviceDetails(deviceId)
