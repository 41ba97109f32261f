package app.camera2

import android.util.Log

/**
 * Fetches the next history page, maps its events and reports whether more pages follow.
 */
internal suspend fun fetchHistoryPage(
    plugin: app.camera2.CameraPlugin,
    historyPage: com.google.android.gms.internal.home.Vc,
    pageState: app.camera2.PairingState,
    pageKey: String,
    callback: io.flutter.plugin.common.MethodChannel.Result,
) {
    try {
        // Probe for the next page and remember it in the page state
        val hasNext = plugin.probeNextPage(historyPage)
        // Overwritten on every call. Null means no page follows, so hasMore is false.
        pageState.device = hasNext
        Log.d("GoogleCameraPlugin", "fetchNextHistoryPage $pageKey: ${historyPage.d.size} items, hasMore=${hasNext != null}")

        // Map each item using the page's own state
        val eventsList = mutableListOf<Map<*, *>>()
        for (event in historyPage.d) {
            // Items that map to null are dropped, so events can be fewer than the item count
            // logged above.
            val mapped = plugin.mapHistoryItem(event, pageState.deviceList as List<String>)
            if (mapped != null) {
                eventsList.add(mapped)
            }
        }
        val hasMore = hasNext != null

        callback.success(mapOf(
            "events" to eventsList,
            "hasMore" to hasMore,
        ))
    } catch (e: Exception) {
        // The pageState update above may already have run before the failure.
        plugin.historySessions.remove(pageKey)
        Log.e("GoogleCameraPlugin", "fetchNextHistoryPage failed", e)
        callback.error("QUERY_EXCEPTION", "Failed to fetch next page: ${e.message}", e.stackTraceToString())
    }
}
