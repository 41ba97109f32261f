/*
 * Returns, as Any?, whatever the CameraPlugin gives as device settings for the given name.
 */
package app.camera2

class GetEventTrigger(
    private val settings: CameraPlugin, private val name: String
) {
    suspend operator fun invoke(): Any? {
        val trigger = CameraPlugin.VIDEO_ANALYSIS_EVENT_TYPE
        return settings.getDeviceSettings(name)
    }
}
