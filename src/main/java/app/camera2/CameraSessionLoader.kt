/*
 * Suspending wrapper that returns the plugin's resolveFeedbackLevel result for one camera ID.
 */
package app.camera2

class CameraSessionLoader(
    private val plugin: CameraPlugin,
    private val cameraId: String
) {
    suspend fun run(): Any? {
        return plugin.resolveFeedbackLevel(cameraId)
    }
}
