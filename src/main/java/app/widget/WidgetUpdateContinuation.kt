/*
 * A suspend function object that a coroutine can run as its block; it ignores the scope and passes
 * the stored receiver and context to HomeWidgetReceiver.updateAllWidgets.
 */
package app.widget

import android.content.Context
import io.drarino.partner.hubspace.HomeWidgetReceiver
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that calls updateAllWidgets. */
class WidgetUpdateContinuation(
    private val receiver: HomeWidgetReceiver,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HomeWidgetReceiver.updateAllWidgets(receiver, context)
    }
}
