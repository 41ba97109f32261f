package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver

abstract class DeviceWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Final, so subclasses cannot replace the update path. GlanceAppWidgetReceiver drives
     * provideGlance from here.
     */
    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // In Glance, the framework automatically calls provideGlance.
        // We don't need to do manual state handling here.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
