package io.drarino.partner.hubspace

import android.appwidget.AppWidgetManager
import android.content.Context
import android.net.Uri
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.ActionCallback
import es.antonborri.home_widget.HomeWidgetBackgroundIntent

/**
 * Base of the widget's command buttons. Nothing native performs the command: the widget is marked
 * loading (flags keyed by the GlanceId, as the widget reads them), the command goes to the Dart side
 * through home_widget's background intent, and the widget is redrawn.
 */
abstract class WidgetAction : ActionCallback {

    /** The URI host naming the command to the Dart side. */
    abstract val commandName: String

    /** The command value the tap carries. */
    abstract fun command(parameters: ActionParameters): String?

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) =
        runAction(this, context, glanceId, parameters)

    companion object {
        @JvmStatic
        suspend fun runAction(action: WidgetAction, context: Context, glanceId: GlanceId, parameters: ActionParameters) {
            val preferences = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
            preferences.edit()
                .putBoolean("loading-$glanceId", true)
                .putLong("loadingStartTime-$glanceId", System.currentTimeMillis())
                .remove("unlockConfirming-$glanceId")
                .commit()
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            val devices = context.getSharedPreferences("io.drarino.partner.hubspace.HomeWidget", Context.MODE_PRIVATE)
                .getString("devices_$appWidgetId", "[]")
            val uri = Uri.Builder().scheme("homeWidget").authority(action.commandName)
                .appendQueryParameter("command", action.command(parameters))
                .appendQueryParameter("appWidgetId", appWidgetId.toString())
                .appendQueryParameter("devices", devices)
                .build()
            HomeWidgetBackgroundIntent.getBroadcast(context, uri).send()
            redraw(context, glanceId)
        }

        /** Redraws the widget behind glanceId through its provider's Glance widget. */
        @JvmStatic
        suspend fun redraw(context: Context, glanceId: GlanceId) {
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            val provider = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)?.provider ?: return
            val receiver = Class.forName(provider.className).getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver
            receiver.glanceAppWidget.update(context, glanceId)
        }
    }
}
