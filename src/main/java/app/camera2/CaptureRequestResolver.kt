/*
 * Calls the repository's n with the request clause, followed by extraTarget when it is non-null,
 * as varargs, and returns the resulting CaptureResult.
 */
package app.camera2

import X5.G_2 as AndClause
import X5.H_2 as BaseClause
import com.google.android.gms.internal.home.HistoryPageResult as CaptureResult
import X5.H_2 as Clause
import C6.j_2 as HistoryHelper

class CaptureRequestResolver(
    private val extraTarget: BaseClause?,
    private val repository: HistoryHelper,
    private val request: AndClause
) {

    suspend fun run(): CaptureResult {
        // Order is fixed: request first, extraTarget second.
        val combinedTraitsTrait = if (extraTarget != null) {
            arrayOf<Clause>(request, extraTarget)
        } else {
            arrayOf<Clause>(request)
        }
        return repository.n(*combinedTraitsTrait)
    }
}
