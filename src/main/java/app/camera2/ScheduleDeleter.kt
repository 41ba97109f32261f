/*
 * Deletes one schedule from a named structure and reports the outcome through the Flutter result
 * exactly once. It takes the first structure list the home client emits and finds the structure by
 * name. It then reads that structure's first emitted automation list and removes each automation
 * that matches the schedule. The outcome is NOT_FOUND, success with null, or SCHEDULE_ERROR for
 * any exception thrown along the way.
 */
package app.camera2

import io.flutter.plugin.common.MethodChannel.Result as c_2
import detector.encoding.ErrorMapper
import X5.o0_2
import X5.p0
import android.util.Log
import kotlinx.coroutines.flow.first

class ScheduleDeleter(
    private val callback: c_2,
    private val plugin: CameraPlugin,
    private val homeClient: p0,
    private val structureName: String,
    private val scheduleId: String
) {

    suspend fun delete() {
        try {
            // Only the first emission is awaited. A failed cast of homeClient is caught below and
            // becomes SCHEDULE_ERROR.
            val structures = (homeClient as o0_2).w().first()
            val structure = structures.find { it.c == structureName }
            if (structure == null) {
                callback.error("NOT_FOUND", "Structure not found: $structureName", null)
                return
            }

            // Removes every automation whose description holds this schedule's id.
            val automations = structure.a().first()
            automations.forEach { auto ->
                val automationDesc = auto.getDescription() ?: return@forEach
                if (!automationDesc.startsWith(plugin.keyPrefix)) return@forEach

                // Descriptions that carry the prefix but fail to parse are skipped rather than
                // treated as errors.
                val schedule = CameraPlugin.parseScheduleString(plugin, automationDesc) ?: return@forEach
                if (schedule["id"] == scheduleId) {
                    structure.a.l(auto)
                }
            }
            // Success is reported even when no automation matched.
            callback.success(null)
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to delete schedule", e)
            callback.error("SCHEDULE_ERROR", 
                "Failed to delete schedule: ${e.message}", 
                ErrorMapper.toDetails(e))
        }
    }
}
