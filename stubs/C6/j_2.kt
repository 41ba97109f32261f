// Stand-in for the Home APIs' HistoryManager of a structure (obfuscated C6.j_2; the tree's readable name
// home.history.HistoryHelper): `n(filters…)` asks the host (host.home.HomeHistory) for the structure's events
// that pass every filter, a page of `pageSize` at a time; each page (`Vc`) fetches the next through
// `fetchHistory(query, pageToken)`: the query is its index here, the token the offset where the page ended.
// `secondaryDelegate` is the structure's HomeHistory trait, which the host does not have: collecting it fails.
package C6

import X5.K_2
import Z5.J0_2
import Z5.x0_2
import app.home.model.HomeHistoryTrait
import com.google.android.gms.internal.home.HistoryPageResult
import com.google.android.gms.internal.home.Vc
import host.home.HomeHistory
import host.home.HomeView
import java.time.Instant
import kotlinx.coroutines.flow.flow
import sources.SourceFlow

class j_2(@Suppress("UNUSED_PARAMETER") home: HomeView, private val structureId: String, private val pageSize: Int) {
    @JvmField
    val secondaryDelegate = SourceFlow<HomeHistoryTrait>(flow { throw UnsupportedOperationException("the host has no HomeHistory trait") }, 1)

    private val queries = ArrayList<List<X5.H_2?>>()

    fun n(vararg filters: X5.H_2?): HistoryPageResult {
        queries.add(filters.toList())
        return page((queries.size - 1).toString(), 0)
    }

    suspend fun fetchHistory(query: String, pageToken: String): HistoryPageResult = page(query, pageToken.toInt())

    private fun page(query: String, offset: Int): HistoryPageResult {
        val (events, last) = HomeHistory.page(structureId, queries[query.toInt()], offset, pageSize)
        return Vc(last, (offset + events.size).toString(), query, ArrayList(events.map(::event)), ::fetchHistory)
    }

    private fun event(e: Map<String, Any?>): K_2 {
        val start = (e["startTime"] as Number).toLong()
        val types = (e["types"] as? List<*>).orEmpty().map { t -> J0_2.entries.firstOrNull { it.name.equals(t as String, true) } ?: J0_2.UnknownValue }
        val urls = x0_2.Urls(e["videoUrl"] as String?, e["thumbnailUrl"] as String?, null)
        return K_2(Instant.ofEpochMilli(start), e["id"] as String,
            x0_2(x0_2.Recording(urls, start, (e["endTime"] as Number?)?.toLong(), listOf(x0_2.Session(types)))))
    }
}
