// Stand-in for home_widget's HomeWidgetBackgroundIntent: a PendingIntent that hands a URI to the
// Dart side's background callback.
package es.antonborri.home_widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

object HomeWidgetBackgroundIntent {
    const val ACTION = "es.antonborri.home_widget.action.BACKGROUND"

    fun getBroadcast(context: Context, uri: Uri? = null): PendingIntent =
        PendingIntent.getBroadcast(context, 0, Intent(context, HomeWidgetBackgroundReceiver::class.java).setAction(ACTION).setData(uri),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
