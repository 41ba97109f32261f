// Stand-in for the Home APIs' HistoryManager of a structure (obfuscated C6.j_2): `n(filters…)` asks
// the host (host.home.HomeHistory) for the structure's events that pass every filter, a page of
// `pageSize` at a time; each page fetches the next from where it ended.
package C6

import X5.K_2
import Z5.J0_2
import Z5.x0_2
import com.google.android.gms.internal.home.HistoryPageResult
import com.google.android.gms.internal.home.Vc
import host.home.HomeHistory
import host.home.HomeView
import java.time.Instant

class j_2(@Suppress("UNUSED_PARAMETER") home: HomeView, private val structureId: String, private val pageSize: Int) {
    fun n(vararg filters: X5.H_2?): HistoryPageResult = page(filters.toList(), 0)

    private fun page(filters: List<X5.H_2?>, offset: Int): HistoryPageResult {
        val (events, last) = HomeHistory.page(structureId, filters, offset, pageSize)
        return Vc(last, events.map(::event)) { page(filters, offset + events.size) }
    }

    private fun event(e: Map<String, Any?>): K_2 {
        val start = (e["startTime"] as Number).toLong()
        val types = (e["types"] as? List<*>).orEmpty().map { t -> J0_2.entries.firstOrNull { it.name.equals(t as String, true) } ?: J0_2.UnknownValue }
        val urls = x0_2.Urls(e["videoUrl"] as String?, e["thumbnailUrl"] as String?, null)
        return K_2(Instant.ofEpochMilli(start), e["id"] as String,
            x0_2(x0_2.Recording(urls, start, (e["endTime"] as Number?)?.toLong(), listOf(x0_2.Session(types)))))
    }
}
