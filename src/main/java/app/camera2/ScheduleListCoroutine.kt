package app.camera2

import android.util.Log
import detector.encoding.ErrorMapper

import io.flutter.plugin.common.MethodChannel

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.flow.first

/**
 * Lists weekly schedules parsed from bulletin descriptions.
 */
suspend fun scheduleListCoroutine(
    result: MethodChannel.Result,
    mapper: CameraPlugin,
    homeManager: X5.p0,
    structureId: String,
    deviceId: String?,
) {
    val prefix = mapper.keyPrefix
    try {
        val structures = (homeManager as X5.o0_2).w().first()
        val structure = structures.find { it.c == structureId }
        if (structure == null) {
            result.error("NOT_FOUND", "Structure not found: $structureId", null)
            return
        }

        val bulletinsFlow = structure.a()
        val bulletins = bulletinsFlow.first()
        // Collapse duplicate bulletins (same schedule ID) into a single entry.
        // Keying by schedule ID keeps the last parsed entry but ORs the enabled
        // flag so the result reflects whether *any* bulletin for that schedule
        // is active.
        val schedulesById = LinkedHashMap<String, MutableMap<String, Any?>>()
        val enabledById = HashMap<String, Boolean>()
        for (bulletin in bulletins) {
            val desc = bulletin.description ?: continue
            // Bulletins with no description, without the prefix, or that fail to parse are
            // skipped. A null deviceId keeps every device.
            if (!desc.startsWith(prefix)) continue
            val entry = CameraPlugin.parseScheduleString(mapper, desc) ?: continue
            if (deviceId != null && entry["deviceId"] != deviceId) continue
            // A missing id or field throws here, and the catch below then fails the whole list,
            // not just this entry.
            val id = entry["id"] as String
            // A repeated id replaces the map but keeps its first position in the LinkedHashMap.
            schedulesById[id] = mutableMapOf<String, Any?>(
                "id" to id,
                "deviceId" to entry["deviceId"]!!,
                "structureId" to structureId,
                "name" to entry["name"]!!,
                "onTime" to entry["onTime"]!!,
                "offTime" to entry["offTime"]!!,
                "daysOfWeek" to entry["daysOfWeek"]!!,
            )
            // Two bulletins for one id, one disabled and one enabled, give true in either order.
            enabledById[id] = (enabledById[id] ?: false) || bulletin.a()
        }
        // Attach per-schedule enabled state.
        val schedules = ArrayList<Any?>(schedulesById.size)
        for ((id, map) in schedulesById) {
            map["enabled"] = enabledById[id] ?: true
            schedules.add(map)
        }
        result.success(schedules)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to list schedules", e)
        result.error("SCHEDULE_ERROR", "Failed to list schedules: ${e.message}", ErrorMapper.toDetails(e))
    }
}
