// Stand-in for home_widget's Flutter plugin (a host): the "home_widget" channel methods the Dart side
// calls to save widget data into the HomeWidgetPreferences file, read it back, ask a widget receiver
// to update and register its background callback.
package es.antonborri.home_widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class HomeWidgetPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private lateinit var context: Context
    private lateinit var channel: MethodChannel

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        channel = MethodChannel(binding.binaryMessenger, "home_widget")
        channel.setMethodCallHandler(this)
        messenger = binding.binaryMessenger
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        if (messenger === binding.binaryMessenger) messenger = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // Only these four channel methods are handled and any other gets notImplemented, while the
        // home_widget plugin also answers calls such as initiallyLaunchedFromHomeWidget and
        // requestPinWidget.
        when (call.method) {
            "saveWidgetData" -> {
                val id = call.argument<String>("id")
                val editor = prefs.edit()
                when (val data = call.argument<Any>("data")) {
                    null -> editor.remove(id)
                    is Boolean -> editor.putBoolean(id, data)
                    is String -> editor.putString(id, data)
                    is Int -> editor.putInt(id, data)
                    is Long -> editor.putLong(id, data)
                    is Double -> editor.putFloat(id, data.toFloat())
                    else -> return result.error("-10", "Invalid Type ${data.javaClass.simpleName}", null)
                }
                result.success(editor.commit())
            }
            "getWidgetData" -> result.success(prefs.all[call.argument<String>("id")] ?: call.argument("defaultValue"))
            "updateWidget" -> {
                val name = call.argument<String>("qualifiedAndroidName")
                    ?: (context.packageName + "." + (call.argument<String>("android") ?: call.argument<String>("name")))
                val receiver = try {
                    Class.forName(name)
                } catch (e: ClassNotFoundException) {
                    return result.error("-3", "No Widget found with Name $name", null)
                }
                val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, receiver))
                context.sendBroadcast(Intent(context, receiver).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
                result.success(true)
            }
            "registerBackgroundCallback" -> {
                // Unlike home_widget, which saves both the dispatcher and callback handles in its
                // own preferences so a background engine can be started later, this stub keeps
                // only the callback handle, in memory.
                callbackHandle = (call.arguments as List<*>).getOrNull(1)
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

    companion object {
        const val PREFERENCES = "HomeWidgetPreferences"

        /** The messenger of the engine attached last, which the background intents are handed to Dart through. */
        @Volatile
        var messenger: BinaryMessenger? = null

        var callbackHandle: Any? = null
    }
}
