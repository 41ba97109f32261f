// The start's console: boots Robolectric as the Android host, launches MainActivity (or the Flutter
// activity `--activity NAME` names, as another app starting it) and acts as the Dart side and the
// phone's user, one line of standard input at a time (see README).
package host

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import java.time.Duration
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import io.drarino.partner.hubspace.MainActivity
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import V6.b_2 as FlutterFragmentActivity
import kotlinx.serialization.json.*
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.xmlpull.v1.XmlPullParser
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Turns the optional `--activity NAME` pair and the remaining host file paths into system
 * properties, because the test class that JUnit runs reads its settings from there and not from
 * arguments. For example, `--activity a.B x.json y.json` sets host.activity to a.B and sets
 * host.files to the two paths joined with the platform path separator.
 */
fun main(args: Array<String>) {
    val named = args.firstOrNull() == "--activity"
    System.setProperty("host.activity", if (named) args[1] else MainActivity::class.java.name)
    System.setProperty("host.files", args.drop(if (named) 2 else 0).joinToString(java.io.File.pathSeparator))
    // The security manager is installed before the run, so an exit call made inside the app throws
    // instead of stopping the JVM. This holds until `ended` is set below.
    System.setSecurityManager(AppProcess)
    // JUnitCore runs the single `run` test under Robolectric, and its result decides the exit
    // status below.
    val result = JUnitCore().run(Console::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    // Set just before System.exit, so that this one exit passes checkExit instead of throwing.
    AppProcess.ended = true
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/** The app's process: the app ending it (Runtime.exit) ends the app, not the host. */
object AppProcess : SecurityManager() {
    /**
     * Stays false until main has its result, and while it is false every exit request is refused
     * by throwing Exit.
     */
    var ended = false

    /**
     * Carries the status in its message, for example `exit 0`, which the console prints when the
     * app ends its process.
     */
    class Exit(status: Int) : SecurityException("exit $status")

    override fun checkExit(status: Int) { if (!ended) throw Exit(status) }
    /**
     * Both permission checks are empty, so installing this manager refuses exits and nothing else.
     */
    override fun checkPermission(perm: java.security.Permission?) {}
    override fun checkPermission(perm: java.security.Permission?, context: Any?) {}
}

/**
 * One Robolectric test is the whole session. It returns only when standard input ends, or when the
 * app exits without leaving a launch intent. Its commands share the screen, the click targets, the
 * widget ids and the looper clock kept below.
 */
@RunWith(RobolectricTestRunner::class)
class Console {

    @Test
    fun run() {
        // The simulated Bluetooth devices and radio are installed before the activity is built, so
        // from its first setup the app finds Bluetooth on and its service bindable.
        host.hub.SimDevices.install(org.robolectric.RuntimeEnvironment.getApplication())
        // The activity class comes from the host.activity property set in main, so the same
        // console drives MainActivity or the named activity. setup takes it through create, start
        // and resume.
        @Suppress("UNCHECKED_CAST")
        var controller: ActivityController<out FlutterFragmentActivity> = Robolectric.buildActivity(Class.forName(System.getProperty("host.activity")) as Class<FlutterFragmentActivity>).setup()
        // Its engine's Dart executor plays the Dart side: dispatch sends calls into the app, and
        // the receiver prints whatever the app sends back.
        var messenger = controller.get().flutterEngine.dartExecutor
        messenger.setDartReceiver(dartReceiver)
        println("started ${controller.get().javaClass.name}")
        // Standard input is read on its own thread, so the main looper keeps running while no line comes.
        val lines = LinkedBlockingQueue<Optional<String>>()
        // Each line goes into the queue, and an empty Optional marks the end of input, because the
        // queue takes no nulls and the loop needs a separate end marker.
        thread(isDaemon = true) {
            System.`in`.bufferedReader().forEachLine { lines.put(Optional.of(it)) }
            lines.put(Optional.empty())
        }
        // Each pass runs the looper, waits for a line, runs one command, runs the looper again,
        // and then opens any activity the app started in the meantime.
        while (true) {
            idle()
            // When no line comes within 10 ms the loop goes back to idling, so timers and posted
            // work keep running while the user types.
            val next = lines.poll(10, TimeUnit.MILLISECONDS) ?: continue
            val line = next.orElse(null)?.trim() ?: break
            // The limit of 4 keeps the fourth part whole, so JSON arguments that contain spaces
            // survive. For example, `call chan m {"a": 1}` splits into call, chan, m and the JSON
            // text.
            val parts = line.split(Regex("\\s+"), limit = 4)
            try {
                when (parts[0]) {
                    "" -> {}
                    "call" -> send(controller.get(), messenger, parts[1], MethodCall(parts[2], parts.getOrNull(3)?.let(::fromJson)), "")
                    "listen", "cancel" -> {
                        // Everything after the channel is joined back together as the argument,
                        // and a bare `listen ch` gives null arguments. The echoed prefix tells
                        // this stream's replies apart from others.
                        val args = parts.drop(2).joinToString(" ").ifEmpty { null }?.let(::fromJson)
                        send(controller.get(), messenger, parts[1], MethodCall(parts[0], args), "${parts[0]} ${parts[1]} ")
                    }
                    "result" -> giveResult(controller.get(), parts[1].toInt(), parts.drop(2).joinToString(" ").ifEmpty { null })
                    "add" -> addWidget(parts[1])
                    "show" -> println(GlanceAppWidget.rendered[parts[1].toInt()]?.dump() ?: "widget ${parts[1]} not drawn")
                    "tap" -> tapWidget(parts[1].toInt(), parts[2].toInt())
                    "screen" -> printScreen()
                    "click" -> click(parts[1].toInt(), parts.getOrNull(2)?.toInt())
                    "bluetooth" -> host.hub.SimDevices.bluetooth(parts[1] == "on")
                    else -> println("unknown command ${parts[0]}")
                }
            } catch (e: Exception) {
                // (AppProcess is installed from outside Robolectric's class loader: known by name here.)
                val exit = generateSequence<Throwable>(e) { it.cause }.firstOrNull { it.javaClass.name == "host.AppProcess\$Exit" }
                // Any other exception, such as an IndexOutOfBoundsException from a command missing
                // its parts, is printed, and the loop carries on.
                if (exit == null) println("host-error ${e.javaClass.simpleName} ${e.message}")
                else {
                    // The app ended its process; a launch intent it started first brings it back,
                    // with its preferences and the home as they are.
                    println(exit.message)
                    // If the app left no launch intent, the session ends as the process would
                    // have.
                    val relaunch = shadowOf(app).nextStartedActivity ?: break
                    // Reading this takes the old activity's pending for-result start off its
                    // queue, so a later `result` cannot answer a request made by the ended
                    // activity.
                    shadowOf(controller.get()).nextStartedActivityForResult
                    // The relaunch always builds MainActivity from the launch intent, whatever
                    // host.activity named.
                    controller = Robolectric.buildActivity(MainActivity::class.java, relaunch).setup()
                    messenger = controller.get().flutterEngine.dartExecutor
                    messenger.setDartReceiver(dartReceiver)
                    println("started ${controller.get().javaClass.name}")
                }
            }
            idle()
            // An activity the app started with a component is opened as the screen. Intents
            // without a component are taken off the queue and ignored.
            shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.let { open(it) }
        }
        // Reached only at the end of input, or after an exit that left no relaunch.
        controller.pause().stop().destroy()
    }

    // Prints the reply when it comes; a call that waits on an activity's result returns at once
    // and its reply prints after the `result` command.
    private fun send(activity: Activity, messenger: io.flutter.embedding.engine.dart.DartExecutor, channel: String, call: MethodCall, prefix: String) {
        // Set from the reply callback. The reply may come in a later looper pass, so the loop
        // below keeps idling until this flips or 10 s have passed.
        var answered = false
        messenger.dispatch(channel, call) { reply ->
            answered = true
            // A null reply is printed as notImplemented. Any other reply is taken as an array and
            // formatted by envelope.
            println(prefix + when (reply) {
                null -> "notImplemented (no implementation found for method ${call.method} on channel $channel)"
                else -> envelope("ok", "error", reply as Array<*>)
            })
        }
        val end = System.currentTimeMillis() + 10_000
        while (!answered && System.currentTimeMillis() < end) {
            idle()
            // A for-result start ends the wait without being consumed, because peek leaves it in
            // place for giveResult. The call's reply then prints whenever the result is given.
            shadowOf(activity).peekNextStartedActivityForResult()?.let {
                // The extras are printed as a JSON map built from their key set, for example
                // `{"id":"7"}`.
                println("activity ${it.intent.action} ${toJson(it.intent.extras?.let { e -> e.keySet().associateWith(e::get) })} waits for a result")
                return
            }
            Thread.sleep(5)
        }
        // Printed only once the 10 s deadline has passed, with the same prefix as a reply.
        if (!answered) println(prefix + "no reply")
    }

    // Hands the activity the app started for a result back its result code and extras.
    private fun giveResult(activity: Activity, code: Int, extras: String?) {
        // Takes the next pending for-result start off the queue. If none is pending, it prints a
        // message and returns.
        val started = shadowOf(activity).nextStartedActivityForResult ?: return println("no activity waits for a result")
        // The commissioning screen (host.home.HomeCommissioning) makes its own result.
        if (started.intent.action == host.home.HomeCommissioning.ACTION) {
            // finish turns the intent and the given code into the result code and data, which go
            // straight to onActivityResult with the original request code.
            val (resultCode, data) = host.home.HomeCommissioning.finish(started.intent, code)
            shadowOf(activity).callOnActivityResult(started.requestCode, resultCode, data)
            return idle()
        }
        // An Intent is made only when extras text was given; without it, the result carries null
        // data. Lists become string array lists and every other value becomes a string. For
        // example, `result -1 {"ids":[1,2],"n":"x"}` gives ids ["1","2"] and n "x".
        val data = extras?.let { Intent() }
        (extras?.let(::fromJson) as Map<*, *>?)?.forEach { (key, value) ->
            when (value) {
                is List<*> -> data!!.putStringArrayListExtra(key as String, ArrayList(value.map { it.toString() }))
                else -> data!!.putExtra(key as String, value.toString())
            }
        }
        // receiveResult finds the request code from the started intent before delivering the
        // result.
        shadowOf(activity).receiveResult(started.intent, code, data)
        idle()
    }

    // What the app sends to Dart, from any Flutter activity's engine, is printed.
    private val dartReceiver = DartExecutor.DartReceiver { channel, message, reply ->
            when (message) {
                is MethodCall -> println("dart $channel ${message.method} ${toJson(message.arguments)}")
                // A null message is printed as the end of that channel's event stream. Other
                // messages are one-element or three-element arrays.
                null -> println("event-end $channel")
                else -> println(envelope("event $channel", "event-error $channel", message as Array<*>))
            }
            // Each message is acknowledged with a null reply after it is printed.
            reply.reply(null)
        }

    // The launcher and the phone's screen: widgets placed by kind, the activity in front.
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Widget ids start at 1 and only grow, one for each `add`.
     */
    private var nextWidgetId = 1
    /**
     * The activity that `screen` and `click` work on. It is null until an activity is opened, and
     * it is cleared once that activity is found finishing.
     */
    private var screen: Activity? = null
    /**
     * Each entry pairs a clickable view with a list row index, or with -1 for a spinner or
     * clickable text. `click n` uses entry n-1, so the numbers match the [n] labels from the last
     * walk.
     */
    private var targets = listOf<Pair<View, Int>>()

    private fun addWidget(kind: String) {
        // The kind picks the receiver class by name: `add light` looks for
        // HomeLightWidgetReceiver.
        val provider = ComponentName(app, "io.drarino.partner.hubspace.Home${kind.replaceFirstChar { it.uppercase() }}WidgetReceiver")
        val xml = app.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
            .loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        // Skips ahead to the first start tag, the provider's root element, whose attributes are
        // read next.
        while (xml.next() != XmlPullParser.START_TAG) continue
        val info = AppWidgetProviderInfo().apply {
            this.provider = provider
            // The android:configure attribute becomes a component in the app's own package.
            // Without it, no configuration screen is opened.
            configure = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure")?.let { ComponentName(app.packageName, it) }
        }
        val id = nextWidgetId++
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info)
        println("widget $id $kind")
        // As a launcher would, this opens the configuration activity with the new id in
        // EXTRA_APPWIDGET_ID, after the widget is already bound.
        info.configure?.let { open(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(it).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)) }
    }

    private fun tapWidget(id: Int, n: Int) {
        // Taps count from 1, in the order clickables returns them. A missing widget or a missing
        // tap number prints a message instead.
        val action = GlanceAppWidget.rendered[id]?.clickables()?.getOrNull(n - 1)?.action ?: return println("widget $id has no tap $n")
        // The action is a suspend call and is run to completion on this thread. After it, the
        // looper is idled and the widget printed again.
        runBlocking { action.run(app, AppWidgetId(id)) }
        idle()
        println(GlanceAppWidget.rendered[id]?.dump())
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        // The intent's component names the class to build, and the built activity becomes the
        // screen. If it is a FlutterFragmentActivity, it also gets the printing receiver, so its
        // Dart messages show.
        screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        (screen as? FlutterFragmentActivity)?.flutterEngine?.dartExecutor?.setDartReceiver(dartReceiver)
        println("screen ${screen!!.javaClass.simpleName}")
        printScreen()
    }

    private fun printScreen() {
        val activity = screen ?: return println("no screen")
        // A finishing activity is reported once, with the result code it set, and then dropped, so
        // the next `screen` says there is none.
        if (activity.isFinishing) {
            println("finished ${activity.javaClass.simpleName} result=${shadowOf(activity).resultCode}")
            screen = null
            return
        }
        val found = mutableListOf<Pair<View, Int>>()
        // Walks the views depth-first and skips any view that is not visible, together with its
        // whole subtree. The [n] numbers run in visit order across spinners, list rows and
        // clickable text.
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Spinner and ListView are tested before ViewGroup because both are view groups. Their
            // adapter items are listed instead of their child views. Views that are neither text
            // nor groups print nothing.
            when (v) {
                is Spinner -> {
                    found += v to -1
                    // Prints the spinner's items on one line with the selected one starred, for
                    // example `[2] a | *b | c`.
                    println("[${found.size}] " + (0 until v.count).joinToString(" | ") { (if (it == v.selectedItemPosition) "*" else "") + v.getItemAtPosition(it) })
                }
                is ListView -> for (i in 0 until v.adapter.count) {
                    // Each row is made fresh from the adapter and cast to CheckedTextView, so the
                    // list's rows must be of that type. Line breaks in a row's text print as ` -
                    // `.
                    val row = v.adapter.getView(i, null, v) as CheckedTextView
                    found += v to i
                    println("[${found.size}] ${if (row.isChecked) "[x]" else "[ ]"} ${row.text.toString().replace("\n", " - ")}")
                }
                is TextView -> if (v.hasOnClickListeners()) {
                    found += v to -1
                    println("[${found.size}] (${v.text})")
                } else println(v.text)
                is ViewGroup -> for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
        }
        walk(activity.window.decorView)
        // Replaced only by a completed walk. A missing or finished screen leaves the previous
        // targets in place.
        targets = found
    }

    private fun click(n: Int, item: Int?) {
        // n counts from 1, and a number outside the list throws, which the loop prints as a
        // host-error.
        val (view, position) = targets[n - 1]
        when (view) {
            is Spinner -> {
                // After setSelection, the listener is called directly, with a null view and the
                // item index as both position and id.
                view.setSelection(item!!)
                view.onItemSelectedListener?.onItemSelected(view, null, item, item.toLong())
            }
            is ListView -> view.performItemClick(view.adapter.getView(position, null, view), position, position.toLong())
            else -> view.performClick()
        }
        idle()
        printScreen()
    }

    /**
     * Virtual time already handed to the looper. It starts at the real time, so the first idle
     * advances only by the time elapsed since construction.
     */
    private var clock = System.currentTimeMillis()

    /** Runs the main looper, its clock kept in step with the real one. */
    private fun idle() {
        val now = System.currentTimeMillis()
        // Advances the looper's clock by the real time passed since the last call, running each
        // task that has come due. For example, 300 ms of waiting runs a post delayed by 250 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
        clock = now
    }

    /**
     * A reply with one element is a success, and any other reply is read as code, message and
     * details. For example, [42] prints `ok 42`, and ["E","bad",null] prints `error E bad null`.
     */
    private fun envelope(ok: String, error: String, value: Array<*>) =
        if (value.size == 1) "$ok ${toJson(value[0])}" else "$error ${value[0]} ${value[1]} ${toJson(value[2])}"
}

fun fromJson(text: String): Any? = decode(Json.parseToJsonElement(text))

/**
 * Objects become HashMaps and arrays become ArrayLists, recursively, so the app receives plain
 * Java collections.
 */
private fun decode(e: JsonElement): Any? = when (e) {
    is JsonNull -> null
    is JsonObject -> e.mapValuesTo(HashMap()) { decode(it.value) }
    is JsonArray -> e.mapTo(ArrayList()) { decode(it) }
    is JsonPrimitive -> when {
        // A quoted value stays a string even when it looks like a number, so "5" is passed on as
        // text.
        e.isString -> e.content
        e.booleanOrNull != null -> e.boolean
        // A number with a point or an exponent becomes a Double; any other number becomes a Long,
        // narrowed to an Int when it fits. For example, 5 gives Int 5, 3000000000 stays a Long,
        // and 1e3 gives 1000.0.
        e.content.contains('.') || e.content.contains('e', true) -> e.double
        else -> e.long.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
    }
}

/**
 * Builds JSON by hand so it can take any value the app sends. Map keys are turned into quoted
 * strings, object and primitive arrays become lists, numbers and booleans are written bare, and
 * anything else is written as its toString in quotes.
 */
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
