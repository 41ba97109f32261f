/*
 * Creates an on/off recording schedule for one camera. It resolves the structure and device,
 * builds one cron expression per phase from the same days, and turns each phase into a
 * ChimeSettingsUpdater. Each updater is converted by RecordingModeSource.toAutomation and passed
 * to app.a.j. Phases run on then off, stopping at the first result whose g() is false; l is then
 * called on that result and on every earlier accepted one. Every path answers the Flutter result
 * exactly once, either with an error code or with a map describing the schedule.
 */
package app.camera2

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback
import Z5.k7_2 as TrackStatus
import app.vision.RecordingModeSource
import com.google.android.gms.internal.home.Pa
import detector.encoding.ErrorMapper
import kotlinx.coroutines.flow.first
import java.util.UUID

internal suspend fun CameraPlugin.createCameraSchedule(
    structureId: String,
    deviceId: String,
    onTimeValue: String,
    daysOfWeek: List<Int>,
    offTimeValue: String,
    zoneName: String,
    result: MethodResultCallback
) {
    try {
        // homeClient!! throws if the client is null; that exception, like any from the flow, lands
        // in the outer catch and is reported as SCHEDULE_ERROR.
        val app = homeClient!!.createClientFlow().first().firstOrNull { it.c == structureId }
        if (app == null) {
            result.error("NOT_FOUND", "Structure not found: $structureId", null)
            return
        }
        // Cached devices are reused; a fetched device is added to the cache
        val device = devicesById[deviceId]
            ?: homeClient!!.devices().first().firstOrNull { it.a == deviceId }
                ?.also { devicesById[deviceId] = it }
        if (device == null) {
            result.error("NOT_FOUND", "Camera not found: $deviceId", null)
            return
        }

        // This check runs before the cron expressions are built, so a device without the feature
        // reports NOT_SUPPORTED even when the times are also invalid.
        val cameraFeature = CameraPlugin.findCameraFeature(device)
        if (cameraFeature == null) {
            result.error("NOT_SUPPORTED", "Device does not support recording control", null)
            return
        }

        // Build cron expressions
        val timeCronOn = CameraPlugin.buildCronExpression(this, onTimeValue, daysOfWeek)
        val timeCronOff = CameraPlugin.buildCronExpression(this, offTimeValue, daysOfWeek)

        if (timeCronOn == null || timeCronOff == null) {
            result.error("INVALID_ARGUMENT", "Invalid time or daysOfWeek", null)
            return
        }

        // One id is shared by both phases and is the id returned on success; each phase's request
        // key is built from it plus the phase name.
        val scheduleId = UUID.randomUUID().toString()
        // Order matters: "on" runs first, so if "off" fails the "on" result is already in
        // acceptedResults, while a failing "on" stops the loop before "off" is tried.
        val phases = listOf("on" to timeCronOn, "off" to timeCronOff)
        var invalidResult = null as Pa?
        var invalidPhase = ""
        val acceptedResults = mutableListOf<Pa>()

        for ((phase, timeCron) in phases) {
            val isActive = phase == "on"
            val state = if (isActive) TrackStatus.Active else TrackStatus.Inactive
            val key = buildRequestKey(scheduleId, phase, deviceId, onTimeValue, offTimeValue, daysOfWeek, zoneName)

            val setState = ChimeSettingsUpdater(
                name = "$zoneName — ${if (isActive) "On" else "Off"}",
                requestKey = key,
                structure = app,
                deviceObject = device,
                featureKey = cameraFeature,
                timeCron = timeCron,
                state = state
            )

            val automation = RecordingModeSource.toAutomation(setState)
            val autoResult = app.a.j(automation, "")

            if (!autoResult.g()) {
                invalidResult = autoResult
                invalidPhase = phase
                break
            }
            acceptedResults.add(autoResult)
        }

        if (invalidResult != null) {
            val error = invalidResult
            // Each issue becomes "description (key)", joined by "; ", so two issues give "a (k1);
            // b (k2)".
            val issueList = error.f.joinToString("; ") { it.description + " (" + it.key + ")" }
            Log.w("GoogleCameraPlugin", "createCameraSchedule: automation invalid phase=$invalidPhase issues=$issueList")
            // Errors from this call are ignored
            try {
                app.a.l(error)
            } catch (ignored: Exception) {
            }
            // Each call has its own try, so an exception on one accepted result does not skip the
            // rest.
            for (accepted in acceptedResults) {
                try {
                    app.a.l(accepted)
                } catch (ignored: Exception) {
                }
            }
            result.error(
                "SCHEDULE_INVALID",
                "Automation invalid: $issueList",
                null
            )
            return
        }

        result.success(
            mapOf(
                "id" to scheduleId,
                "deviceId" to deviceId,
                "structureId" to structureId,
                "name" to zoneName,
                "onTime" to onTimeValue,
                "offTime" to offTimeValue,
                "daysOfWeek" to daysOfWeek,
                "enabled" to true
            )
        )
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to create schedule", e)
        result.error(
            "SCHEDULE_ERROR",
            "Failed to create schedule: ${e.message}",
            ErrorMapper.toDetails(e)
        )
    }
}
