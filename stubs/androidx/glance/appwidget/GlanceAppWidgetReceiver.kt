// Stand-in for Glance's GlanceAppWidgetReceiver: the app widget provider that updates its Glance
// widget for the ids the host asks for.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking {
            appWidgetIds.forEach { glanceAppWidget.update(context, AppWidgetId(it)) }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { GlanceAppWidget.rendered.remove(it) }
    }
}
