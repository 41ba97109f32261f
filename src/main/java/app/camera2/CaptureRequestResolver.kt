package app.camera2

import home.client.AndClause
import home.client.BaseClause
import home.client.CaptureResult
import home.client.Clause
import home.history.HistoryHelper

class CaptureRequestResolver(
    private val extraTarget: BaseClause?,
    private val repository: HistoryHelper,
    private val request: AndClause
) {

    suspend fun run(): CaptureResult {
        // The request always comes first. The extra target is appended only when non-null, so no
        // null reaches getHistory.
        val combinedTraitsTrait = if (extraTarget != null) {
            arrayOf<Clause>(request, extraTarget)
        } else {
            arrayOf<Clause>(request)
        }
        return repository.getHistory(*combinedTraitsTrait)
    }
}
