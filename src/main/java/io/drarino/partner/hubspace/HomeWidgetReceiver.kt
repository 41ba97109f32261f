/*
 * Takes over the widget update broadcast and runs it to completion inside onReceive, leaving every
 * other broadcast to DeviceWidgetReceiver. The companion redraws each placed instance of the
 * receiver's Glance widget.
 */
package io.drarino.partner.hubspace

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import app.widget.DeviceWidgetReceiver
import app.widget.HubspaceGlanceWidget
import app.widget.WidgetUpdateContinuation
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.runBlocking

/**
 * Base of the three widget receivers. An update broadcast (the configuration screen's save, the
 * Dart side's home_widget updateWidget) redraws every placed instance of the receiver's widget.
 */
abstract class HomeWidgetReceiver : DeviceWidgetReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            // runBlocking keeps onReceive from returning until the block has finished.
            runBlocking(block = WidgetUpdateContinuation(this, context))
        } else {
            // Other actions keep the base receiver's handling.
            super.onReceive(context, intent)
        }
    }

    companion object {
        /**
         * This only forwards to updateWidgets.
         */
        @JvmStatic
        suspend fun updateAllWidgets(receiver: HomeWidgetReceiver, context: Context) = updateWidgets(receiver, context)

        @JvmStatic
        suspend fun updateWidgets(receiver: HomeWidgetReceiver, context: Context) {
            // The cast throws if a subclass's glanceAppWidget is not a HubspaceGlanceWidget.
            val widget = receiver.glanceAppWidget as HubspaceGlanceWidget
            val manager = GlanceAppWidgetManager(context)
            // Instances are looked up by the widget's runtime class and updated one after another.
            // With none placed, the loop does nothing.
            for (glanceId in manager.getGlanceIds(widget.javaClass)) {
                widget.update(context, glanceId)
            }
        }
    }
}
