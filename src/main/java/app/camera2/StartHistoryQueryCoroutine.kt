/*
 * Answers a Flutter method call with the first page of a camera history query. It finds the
 * structure and the device in the first snapshots from the client and builds a history helper for
 * that structure. It then combines a time-range-and-device clause with the plugin's event-type
 * clause. The query runs on the IO dispatcher, and on success a random session id is stored with
 * the next-page probe and the event types. Lookup misses, helper failures, SDK errors and other
 * exceptions each get their own error code.
 */
package app.camera2

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import com.google.android.gms.internal.home.Tc as ErrorResult
import com.google.android.gms.internal.home.id as HomeDevice
import com.google.android.gms.internal.home.Vc as SafeInvoker
import detector.encoding.ErrorMapper
import X5.G_2 as AndClause
import X5.H_2 as BaseClause
import home.client.ComparisonOperator
import X5.p0 as HomeClient
import X5.o0_2 as HomeClientImpl
import X5.A0_2 as ObjectIdFilter
import X5.I_2 as QueryCondition
import C6.j_2 as HistoryHelper
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.NoWhenBranchMatchedException

/**
 * Opens a history session for one device of a structure and replies with the
 * first page of events, the session id and whether more pages are available.
 */
internal suspend fun startHistoryQuery(
    startMs: Long,
    endMs: Long,
    result: MethodResult,
    plugin: CameraPlugin,
    client: HomeClient,
    structureId: String,
    deviceId: String,
    eventTypes: List<String>?,
) {
    try {
        val startInstant = Instant.ofEpochMilli(startMs)
        val endInstant = Instant.ofEpochMilli(endMs)

        // Find structure
        val cameraStructure = (client as HomeClientImpl).w()
            .first().find { it.c == structureId }

        // Structure and device misses share the NOT_FOUND code and differ only in their message.
        if (cameraStructure == null) {
            result.error("NOT_FOUND", "Structure not found: $structureId", null)
            return
        }

        // Resolve device
        val cameraDevice = client.devices()
            .first().find { (it as HomeDevice).deviceId == deviceId }

        if (cameraDevice == null) {
            result.error("NOT_FOUND", "Device not found: $deviceId", null)
            return
        }

        // Helper creation has its own catch, so its failure reports SDK_ERROR rather than the
        // generic QUERY_EXCEPTION.
        val historyHelper = try {
            HistoryHelper(cameraStructure.d, cameraStructure.c, 20)
        } catch (e: Exception) {
            result.error("SDK_ERROR", "HistoryManager acquisition failed: ${e.message}", ErrorMapper.toDetails(e))
            return
        }

        // Both bounds are inclusive, so an event exactly at startMs or endMs matches.
        val startCondition = QueryCondition(
            1,
            startInstant,
            ComparisonOperator.GREATER_OR_EQUAL_THAN
        )
        val endCondition = QueryCondition(
            1,
            endInstant,
            ComparisonOperator.LESS_OR_EQUAL_THAN
        )
        val deviceFilter = ObjectIdFilter((cameraDevice as HomeDevice).deviceId)
        // The time range and the device id must all hold, while the event-type clause goes to the
        // query separately and may be null.
        val andClause = AndClause(
            AndClause(startCondition, endCondition),
            deviceFilter
        )

        // Filter for the requested event types
        val rootClause: BaseClause? = CameraPlugin.buildEventTypeUnion(plugin, eventTypes.orEmpty())
        Log.d(
            "GoogleCameraPlugin",
            "startHistoryQuery: start=$startInstant end=$endInstant deviceId=$deviceId eventTypes=$eventTypes (page size is SDK-decided)"
        )

        // The query call runs on the IO dispatcher, so the calling thread is not held while it
        // waits.
        when (val queryResult =
            withContext(Dispatchers.IO) { historyHelper.n(andClause, rootClause) }) {
            is SafeInvoker -> {
                val handleId = UUID.randomUUID().toString()
                // The next page is probed before replying, so hasMore reflects whether that probe
                // found one.
                val nextPage = plugin.probeNextPage(queryResult)
                // The session is kept in the plugin's map under the same id that is sent back to
                // the caller.
                plugin.historySessions[handleId] = PairingState(nextPage, eventTypes)
                Log.d(
                    "GoogleCameraPlugin",
                    "Opened history session $handleId with ${queryResult.d.size} items, hasMore=${nextPage != null}"
                )
                // Items that mapHistoryItem turns into null are dropped, so the events list can be
                // shorter than the item count that was logged.
                val events = queryResult.d.mapNotNull { plugin.mapHistoryItem(it, eventTypes.orEmpty()) }
                result.success(
                    mapOf(
                        "sessionId" to handleId,
                        "events" to events,
                        "hasMore" to (nextPage != null),
                    )
                )
            }

            is ErrorResult -> {
                val hErr = queryResult.error
                Log.e("GoogleCameraPlugin", "startHistoryQuery SDK error: ${hErr.message}", hErr)
                result.error(
                    "HISTORY_ERROR",
                    "SDK History Error: ${hErr.message} (Code: unknown)",
                    ErrorMapper.toDetails(hErr)
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: Exception) {
        // Any other exception, from the lookups, the query or the unmatched result branch, ends
        // here as QUERY_EXCEPTION.
        Log.e("GoogleCameraPlugin", "startHistoryQuery failed", e)
        result.error("QUERY_EXCEPTION", "Failed to start history query: ${e.message}", ErrorMapper.toDetails(e))
    }
}
