/*
 * Resolves the CameraPlugin record for one key on each suspending invocation.
 */
package app.camera2

class ReadChimeSettings(
    private val settings: CameraPlugin, private val key: String
) {
    suspend operator fun invoke() = settings.resolveRecord(key)
}
