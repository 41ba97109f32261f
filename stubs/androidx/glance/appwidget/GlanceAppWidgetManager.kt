// Stand-in for Glance's GlanceAppWidgetManager: maps GlanceIds to app widget ids and finds the
// placed instances of a widget class through the app's widget receivers.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId

class GlanceAppWidgetManager(private val context: Context) {
    fun getAppWidgetId(glanceId: GlanceId): Int = (glanceId as AppWidgetId).appWidgetId

    fun getGlanceIdBy(appWidgetId: Int): GlanceId = AppWidgetId(appWidgetId)

    suspend fun <T : GlanceAppWidget> getGlanceIds(provider: Class<T>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context)
        val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        return context.packageManager.queryBroadcastReceivers(query, 0).map { it.activityInfo }
            .filter { (Class.forName(it.name).getDeclaredConstructor().newInstance() as? GlanceAppWidgetReceiver)?.glanceAppWidget?.javaClass == provider }
            .flatMap { manager.getAppWidgetIds(ComponentName(it.packageName, it.name)).map(::AppWidgetId) }
    }
}
