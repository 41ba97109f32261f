/*
 * Fetches every history item for one device within an inclusive time window and sends them back to
 * Flutter over the MethodChannel result. The structure and device are resolved from the first
 * snapshot emitted by their flows, and the history query is built from the window, the device id
 * and the event-type clause that CameraPlugin builds. Pages are requested one after another, each
 * from the previous response, until a response flags the end. The collected items are mapped and
 * sent in a single success call. Every failure path instead calls result.error with a distinct
 * code and returns.
 */
package app.camera2

import android.util.Log

import com.google.android.gms.internal.home.Tc
import com.google.android.gms.internal.home.Vc
import com.google.android.gms.internal.home.id
import detector.encoding.ErrorMapper

import io.flutter.plugin.common.MethodChannel

import java.time.Instant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Fetches event history for a device, paginating until all items are returned.
 */
suspend fun historyFetchCoroutine(
    startMillis: Long,
    endMillis: Long,
    result: MethodChannel.Result,
    mapper: CameraPlugin,
    homeManager: X5.p0,
    structureId: String,
    deviceId: String,
    eventTypes: List<String>,
) {
    // Failures here, such as out-of-range epoch values, a failed cast of homeManager or a failing
    // structures flow, are reported as INIT_EXCEPTION; failures inside the inner try become
    // QUERY_EXCEPTION instead.
    try {
        // Instant.ofEpochMilli throws DateTimeException for values beyond Instant's range, which
        // lands in the outer catch.
        val startTime = Instant.ofEpochMilli(startMillis)
        val endTime = Instant.ofEpochMilli(endMillis)

        // first() suspends until the flow emits once and then uses only that snapshot.
        val homeStructuresFlow = (homeManager as X5.o0_2).w().first()

        val structure = homeStructuresFlow.find { it.c == structureId }

        if (structure == null) {
            Log .e("GoogleCameraPlugin", "Structure $structureId not found in available structures.")
            result.error("NOT_FOUND", "Structure not found: $structureId", null)
            return
        }

        try {
            val availableDevicesFlow = X5.p0.a(homeManager).first()

            val device = availableDevicesFlow.find { (it as id).a == deviceId }

            if (device == null) {
                Log .e("GoogleCameraPlugin", "Device $deviceId not found in structure.")
                result.error("NOT_FOUND", "Device not found: $deviceId", null)
                return
            }

            // This failure is answered with its own SDK_ERROR code instead of falling to the
            // generic catch, and the early return stops the query.
            val historyManager = try {
                C6.j_2(structure.d, structure.c, 20)
            } catch (e: Exception) {
                Log .e("GoogleCameraPlugin", "FAILED to get HistoryManager: ${e.message}", e)
                result.error(
                    "SDK_ERROR",
                    "HistoryManager acquisition failed: ${e.message}",
                    ErrorMapper.toDetails(e)
                )
                return
            }

            val timeRangeClause = X5.G_2(X5.I_2(1, startTime, X5.H0_2.GREATER_OR_EQUAL_THAN), X5.I_2(1, endTime, X5.H0_2.LESS_OR_EQUAL_THAN))
            val baseClause = X5.G_2(timeRangeClause, X5.A0_2((device as id).a))

            val eventTypeClause = CameraPlugin.buildEventTypeUnion(mapper, eventTypes)

            Log .d("GoogleCameraPlugin", "History query: start=$startTime end=$endTime deviceId=$deviceId eventTypes=$eventTypes")

            val allItems = mutableListOf<X5.K_2>()
            var itemsResponse: Vc? = null
            var pageCount = 0

            // For example, a page of 3 items without the end flag followed by a page of 2 with it
            // gives pageCount 2 and 5 items in total.
            do {
                // The first page comes from the query, later pages from the previous page.
                val previousPage = itemsResponse
                val response = if (previousPage == null) {
                    withContext(Dispatchers.IO) {
                        historyManager.n(
                            baseClause,
                            eventTypeClause
                        )
                    }
                } else {
                    withContext(Dispatchers.IO) {
                        previousPage.n()
                    }
                }

                // A Tc response aborts the whole fetch: items gathered from earlier pages are
                // discarded and only the error is sent.
                when (response) {
                    is Tc -> {
                        val err = response.a;
                        Log .e("GoogleCameraPlugin", "History query failed with SDK Error: ${err.message}", err)
                        result.error(
                            "HISTORY_ERROR",
                            "SDK History Error: ${err.message} (Code: unknown)",
                            ErrorMapper.toDetails(err)
                        )
                        return
                    }

                    is Vc -> {
                        val items = response.d
                        // The last page's items are added before the break, so they are never
                        // lost.
                        val isLastPage = response.a

                        allItems.addAll(items)
                        pageCount++
                        Log .d("GoogleCameraPlugin", "Fetched page $pageCount with ${items.size} items (total: ${allItems.size}, endOfPagination: $isLastPage)")

                        if (isLastPage) {
                            break
                        }
                        // Only a page without the end flag is kept, and the next iteration
                        // requests its successor through n().
                        itemsResponse = response
                    }
                }
            } while (true)

            Log .d("GoogleCameraPlugin", "Total history items fetched: ${allItems.size}")

            // mapNotNull drops items for which mapHistoryItem returns null, so the list sent can
            // be shorter than the total logged above.
            val eventMaps =
                allItems.mapNotNull { event -> mapper.mapHistoryItem(event, eventTypes) }

            result.success(eventMaps)

        } catch (e: Exception) {
            // This catch also covers a failed cast to id during the device lookup and exceptions
            // thrown by the IO calls.
            Log .e("GoogleCameraPlugin", "Unexpected error during HistoryManager query", e)
            result.error(
                "QUERY_EXCEPTION",
                "Unexpected history query error: ${e.message}",
                ErrorMapper.toDetails(e)
            )
        }
    } catch (e: Exception) {
        Log .e("GoogleCameraPlugin", "Failed to initialize history fetch", e)
        result.error(
            "INIT_EXCEPTION",
            "Failed to initialize history fetch: ${e.message}",
            ErrorMapper.toDetails(e)
        )
    }
}
