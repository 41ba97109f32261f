// Host stand-in: the Home cloud's camera history. The home file's "history" events (id, deviceId,
// startTime and endTime in epoch ms, types, thumbnailUrl, videoUrl) of a structure's devices that
// pass the client's filters, newest first, a page at a time (the page size the client asks, or the
// file's "historyPageSize" when smaller).
package host.home

import X5.A0_2
import X5.G_2
import X5.I_2
import X5.d_2
import home.client.ComparisonOperator
import java.time.Instant

object HomeHistory {
    /** The page of [pageSize] events from [offset], and whether no events follow it. */
    fun page(structureId: String, filters: List<X5.H_2?>, offset: Int, pageSize: Int): Pair<List<Map<String, Any?>>, Boolean> {
        val size = minOf(pageSize, (HomeHost.state.value["historyPageSize"] as? Number)?.toInt() ?: pageSize)
        val devices = HomeHost.list("devices").filter { it["structureId"] == structureId }.map { it["id"] }
        val events = HomeHost.list("history")
            .filter { e -> e["deviceId"] in devices && filters.all { matches(it, e) } }
            .sortedByDescending { (it["startTime"] as Number).toLong() }
        return events.drop(offset).take(size) to (offset + size >= events.size)
    }

    private fun matches(filter: Any?, e: Map<String, Any?>): Boolean = when (filter) {
        null -> true
        is G_2 -> matches(filter.left, e) && matches(filter.right, e)
        is A0_2 -> e["deviceId"] == filter.id
        is d_2 -> (e["types"] as? List<*>).orEmpty().contains(filter.name)
        // Kind 0 joins two filters with OR; kind 1 compares the event's start with an instant.
        is I_2 -> if (filter.kind == 0) matches(filter.left, e) || matches(filter.right, e) else {
            val c = (e["startTime"] as Number).toLong().compareTo((filter.left as Instant).toEpochMilli())
            when (filter.right as ComparisonOperator) {
                ComparisonOperator.EQUALS -> c == 0
                ComparisonOperator.GREATER_THAN -> c > 0
                ComparisonOperator.GREATER_OR_EQUAL_THAN -> c >= 0
                ComparisonOperator.LESS_THAN -> c < 0
                ComparisonOperator.LESS_OR_EQUAL_THAN -> c <= 0
            }
        }
        else -> throw IllegalArgumentException("Unknown history filter $filter")
    }
}
