/*
 * Builds a CameraSettingsSnapshot by launching five fetches for one structure in the given scope
 * and awaiting all of them before constructing it.
 */
package app.camera2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Issues fetch of all settings concurrently; waits for completion in fixed order (fetchCameraFacilities, then traits).
internal suspend fun CameraPlugin.loadCameraData(
    structureId: String,
    scope: CoroutineScope
): CameraSettingsSnapshot {
    val facilitiesDeferred = scope.async { fetchCameraFacilities(structureId) }
    val recordingDeferred = scope.async { fetchRecordingTrait(structureId) }
    val streamDeferred = scope.async { fetchStreamTrait(structureId) }
    val visitorDeferred = scope.async { fetchVisitorTrait(structureId) }
    val chimeDeferred = scope.async { fetchChimeTrait(structureId) }

    // If an await throws, the exception propagates and the later deferreds are left running in
    // scope, not awaited here.
    val facilities = facilitiesDeferred.await()
    val recording = recordingDeferred.await()
    val stream = streamDeferred.await()
    val visitor = visitorDeferred.await()
    val chime = chimeDeferred.await()

    return CameraSettingsSnapshot(facilities, recording, stream, visitor, chime)
}
