// The start's console: boots Robolectric as the Android host, launches MainActivity and acts as the
// Dart side and the phone's user, one line of standard input at a time (see README).
package host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import io.drarino.partner.hubspace.MainActivity
import io.flutter.plugin.common.MethodCall
import kotlinx.serialization.json.*
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

fun main(args: Array<String>) {
    System.setProperty("host.files", args.joinToString(java.io.File.pathSeparator))
    val result = JUnitCore().run(Console::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class Console {

    @Test
    fun run() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val messenger = controller.get().flutterEngine.dartExecutor
        messenger.setDartReceiver { channel, message, reply ->
            when (message) {
                is MethodCall -> println("dart $channel ${message.method} ${toJson(message.arguments)}")
                null -> println("event-end $channel")
                else -> println(envelope("event $channel", "event-error $channel", message as Array<*>))
            }
            reply.reply(null)
        }
        println("started ${controller.get().javaClass.name}")
        val input = System.`in`.bufferedReader()
        while (true) {
            idle()
            val line = input.readLine()?.trim() ?: break
            val parts = line.split(Regex("\\s+"), limit = 4)
            try {
                when (parts[0]) {
                    "" -> {}
                    "call" -> send(controller.get(), messenger, parts[1], MethodCall(parts[2], parts.getOrNull(3)?.let(::fromJson)), "")
                    "listen", "cancel" -> {
                        val args = parts.drop(2).joinToString(" ").ifEmpty { null }?.let(::fromJson)
                        send(controller.get(), messenger, parts[1], MethodCall(parts[0], args), "${parts[0]} ${parts[1]} ")
                    }
                    "result" -> giveResult(controller.get(), parts[1].toInt(), parts.drop(2).joinToString(" ").ifEmpty { null })
                    else -> println("unknown command ${parts[0]}")
                }
            } catch (e: Exception) {
                println("host-error ${e.javaClass.simpleName} ${e.message}")
            }
        }
        controller.pause().stop().destroy()
    }

    // Prints the reply when it comes; a call that waits on an activity's result returns at once
    // and its reply prints after the `result` command.
    private fun send(activity: Activity, messenger: io.flutter.embedding.engine.dart.DartExecutor, channel: String, call: MethodCall, prefix: String) {
        var answered = false
        messenger.dispatch(channel, call) { reply ->
            answered = true
            println(prefix + when (reply) {
                null -> "notImplemented (no implementation found for method ${call.method} on channel $channel)"
                else -> envelope("ok", "error", reply as Array<*>)
            })
        }
        val end = System.currentTimeMillis() + 10_000
        while (!answered && System.currentTimeMillis() < end) {
            idle()
            shadowOf(activity).peekNextStartedActivityForResult()?.let {
                println("activity ${it.intent.action} ${toJson(it.intent.extras?.let { e -> e.keySet().associateWith(e::get) })} waits for a result")
                return
            }
            Thread.sleep(5)
        }
        if (!answered) println(prefix + "no reply")
    }

    // Hands the activity the app started for a result back its result code and extras.
    private fun giveResult(activity: Activity, code: Int, extras: String?) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: return println("no activity waits for a result")
        val data = extras?.let { Intent() }
        (extras?.let(::fromJson) as Map<*, *>?)?.forEach { (key, value) ->
            when (value) {
                is List<*> -> data!!.putStringArrayListExtra(key as String, ArrayList(value.map { it.toString() }))
                else -> data!!.putExtra(key as String, value.toString())
            }
        }
        shadowOf(activity).receiveResult(started.intent, code, data)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun envelope(ok: String, error: String, value: Array<*>) =
        if (value.size == 1) "$ok ${toJson(value[0])}" else "$error ${value[0]} ${value[1]} ${toJson(value[2])}"
}

fun fromJson(text: String): Any? = decode(Json.parseToJsonElement(text))

private fun decode(e: JsonElement): Any? = when (e) {
    is JsonNull -> null
    is JsonObject -> e.mapValuesTo(HashMap()) { decode(it.value) }
    is JsonArray -> e.mapTo(ArrayList()) { decode(it) }
    is JsonPrimitive -> when {
        e.isString -> e.content
        e.booleanOrNull != null -> e.boolean
        e.content.contains('.') || e.content.contains('e', true) -> e.double
        else -> e.long.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
    }
}

fun toJson(value: Any?): String = when (value) {
    null -> "null"
    is Map<*, *> -> value.entries.joinToString(",", "{", "}") { JsonPrimitive(it.key.toString()).toString() + ":" + toJson(it.value) }
    is Iterable<*> -> value.joinToString(",", "[", "]") { toJson(it) }
    is Array<*> -> toJson(value.toList())
    is ByteArray -> toJson(value.toList())
    is IntArray -> toJson(value.toList())
    is LongArray -> toJson(value.toList())
    is DoubleArray -> toJson(value.toList())
    is Number, is Boolean -> value.toString()
    else -> JsonPrimitive(value.toString()).toString()
}
