// Stand-in for home_widget's HomeWidgetBackgroundReceiver: instead of starting a background Flutter
// engine, hands the URI to Dart on the "home_widget/background" channel of the running engine, as
// home_widget's background service calls the registered callback.
package es.antonborri.home_widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.MethodChannel

class HomeWidgetBackgroundReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val messenger = HomeWidgetPlugin.messenger ?: return
        MethodChannel(messenger, "home_widget/background")
            .invokeMethod("", listOf(HomeWidgetPlugin.callbackHandle, intent.data?.toString()))
    }
}
