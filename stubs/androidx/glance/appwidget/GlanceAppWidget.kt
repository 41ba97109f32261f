// Stand-in for Glance's GlanceAppWidget: update() runs provideGlance, composes the content it
// provides for the widget's size with its state, and keeps the emitted tree for the host to read
// (rendered) instead of turning it into RemoteViews.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.Emittable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.state.GlanceStateDefinition
import java.util.concurrent.ConcurrentHashMap

abstract class GlanceAppWidget {
    open val stateDefinition: GlanceStateDefinition<*>? = null

    open val sizeMode: SizeMode = SizeMode.Single

    internal var content: (@Composable () -> Unit)? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as AppWidgetId).appWidgetId
        provideGlance(context, id)
        val body = content ?: return
        val session = Session(context, id, stateDefinition?.readState(context, id.toString()), sizeFor(context, appWidgetId))
        current.set(session)
        try {
            rendered[appWidgetId] = Emittable.emit("Widget", GlanceModifier, "${javaClass.simpleName} #$appWidgetId") { body() }
        } finally {
            current.remove()
        }
    }

    /** The host's size of the widget (its options, 180 x 180 dp by default); responsive widgets get the largest of their sizes that fits. */
    private fun sizeFor(context: Context, appWidgetId: Int): DpSize {
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
        val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).takeIf { it > 0 } ?: 180
        val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).takeIf { it > 0 } ?: 180
        val sizes = (sizeMode as? SizeMode.Responsive)?.sizes ?: return DpSize(width.dp, height.dp)
        return sizes.filter { it.width <= width.dp && it.height <= height.dp }.maxByOrNull { it.width.value * it.height.value }
            ?: sizes.minBy { it.width.value * it.height.value }
    }

    class Session(val context: Context, val id: GlanceId, val state: Any?, val size: DpSize)

    companion object {
        /** The last tree drawn for each app widget id. */
        val rendered = ConcurrentHashMap<Int, Emittable>()

        private val current = ThreadLocal<Session>()

        fun composing(): Session = current.get() ?: throw IllegalStateException("not composing a widget")
    }
}

suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    this.content = content
}
