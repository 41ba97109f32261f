/*
 * Drives the home-screen widgets end to end under Robolectric: a real MainActivity supplies the
 * Flutter engine, and JSON is pushed in through its "home_widget" channel while a fake Dart
 * receiver records what comes back. Each test binds a widget id to a receiver class, runs a config
 * screen for that id by clicking list rows, then reads the Glance tree kept in
 * GlanceAppWidget.rendered or runs its click actions. start must run before any helper that calls
 * the channel, and the config screens list devices from the account it saves.
 */
package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import io.drarino.partner.hubspace.HomeLightWidgetReceiver
import io.drarino.partner.hubspace.HomeLockWidgetConfigActivity
import io.drarino.partner.hubspace.HomeLockWidgetReceiver
import io.drarino.partner.hubspace.HomePowerWidgetConfigActivity
import io.drarino.partner.hubspace.HomePowerWidgetReceiver
import io.drarino.partner.hubspace.HomeWidgetConfigActivity
import io.drarino.partner.hubspace.MainActivity
import io.flutter.plugin.common.MethodCall
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Each entry is the channel name and the call's arguments joined by a space; tests expect it
     * to stay empty when a step should not reach Dart.
     */
    private val dart = mutableListOf<String>()
    private lateinit var main: MainActivity

    /**
     * The three flags decide which config screens list the device; device("d3", "Plug", power =
     * true) gives hasPower true and the other two false.
     */
    private fun device(id: String, name: String, lock: Boolean = false, power: Boolean = false, light: Boolean = false) =
        """{"id":"$id","name":"$name","deviceClass":"x","wasAvailable":true,"onWifi":true,"hasPower":$power,"hasBrightness":$light,"hasLockControl":$lock}"""

    /**
     * Rows are picked by index, so this order matters: lock rows are [d1], light rows [d2, d4] and
     * power rows [d2, d3, d4], which makes power row 1 the Plug.
     */
    private val devices = listOf(device("d1", "Front Door", lock = true), device("d2", "Kitchen", power = true, light = true),
        device("d3", "Plug", power = true), device("d4", "Porch", power = true, light = true))

    /**
     * The defaults, version 3 with a non-empty accountId, are the only combination
     * renderStatesGoByLoginThenVersionThenSelection takes past the sign-in and update states.
     */
    private fun account(version: Int = 3, accountId: String = "acc") = """{"version":$version,"accountId":"$accountId","devices":[${devices.joinToString(",")}]}"""

    private fun call(method: String, args: Any?) {
        // Sends the call on the "home_widget" channel and discards its reply; idling the main
        // looper afterwards runs the work queued on it, so the assertions see its effects.
        main.flutterEngine.dartExecutor.dispatch("home_widget", MethodCall(method, args)) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun save(id: String, data: Any?) = call("saveWidgetData", mapOf("id" to id, "data" to data))

    /**
     * Binds the id to a provider naming the receiver in the shadow AppWidgetManager; each widget
     * test does this before configuring or updating that id.
     */
    private fun place(id: Int, receiver: Class<*>) = shadowOf(AppWidgetManager.getInstance(app))
        .addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver) })

    /**
     * Opens the screen with the id in the standard widget-id extra, clicks the given rows in
     * order, clicks the second view and idles so the resulting draw has finished; on the light
     * screen, rows 0 and 1 select Kitchen then Porch.
     */
    private fun configure(screen: Class<out Activity>, id: Int, vararg rows: Int): Activity {
        val activity = Robolectric.buildActivity(screen, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val list = activity.findViewById<ListView>(2131230925)
        // performItemClick needs a row view, so one is built from the adapter; the index also
        // serves as the row id.
        rows.forEach { list.performItemClick(list.adapter.getView(it, null, list), it, it.toLong()) }
        activity.findViewById<View>(2131231509).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Throws if nothing has been rendered for this id yet.
     */
    private fun tree(id: Int) = GlanceAppWidget.rendered[id]!!.dump()

    private fun tap(id: Int, label: String) {
        // Takes the first clickable whose dump contains the label and runs its action directly for
        // this id; a label can be quoted text such as "\"Unlock\"" or an action parameter such as
        // "powerCommand=on", since the dump shows both.
        runBlocking { GlanceAppWidget.rendered[id]!!.clickables().first { it.dump().contains(label) }.action!!.run(app, AppWidgetId(id)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun start() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Stands in for Dart: every outgoing message is recorded and answered with a null reply.
        main.flutterEngine.dartExecutor.setDartReceiver { channel, message, reply ->
            dart += "$channel ${(message as MethodCall).arguments}"
            reply.reply(null)
        }
        // Every test therefore starts signed in, at version 3, with the four fixture devices.
        save("account", account())
    }

    @Test
    fun configuringALockWidgetListsLocksSavesItsChoiceAndDrawsIt() {
        place(7, HomeLockWidgetReceiver::class.java)
        val screen = configure(HomeLockWidgetConfigActivity::class.java, 7, 0)
        // Only d1 has hasLockControl, so the lock screen shows a single row.
        assertEquals(1, screen.findViewById<ListView>(2131230925).adapter.count)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The choice is stored as a JSON array of ids under devices_ followed by the widget id.
        assertEquals("[\"d1\"]", app.getSharedPreferences("io.drarino.partner.hubspace.HomeWidget", 0).getString("devices_7", null))
        assertTrue(tree(7), tree(7).contains("\"Front Door\"") && tree(7).contains("\"Unlock\""))
    }

    @Test
    fun unlockAsksFirstThenSendsTheCommandToDartAndShowsLoading() {
        place(3, HomeLockWidgetReceiver::class.java)
        configure(HomeLockWidgetConfigActivity::class.java, 3, 0)
        // The first tap only changes the widget to a confirmation state; nothing goes to Dart yet.
        tap(3, "\"Unlock\"")
        assertTrue(dart.isEmpty())
        assertTrue(tree(3).contains("\"Unlock now?\""))
        // The confirm button is found by its action parameter rather than by its text.
        tap(3, "lockCommand=unlocking")
        assertEquals(1, dart.size)
        assertTrue(dart[0], dart[0].startsWith("home_widget/background [null, homeWidget://lock?command=unlocking&appWidgetId=3"))
        assertTrue(tree(3).contains("Progress") && !tree(3).contains("Unlock now?"))
    }

    @Test
    fun powerButtonsSendOnAndOff() {
        place(4, HomePowerWidgetReceiver::class.java)
        configure(HomePowerWidgetConfigActivity::class.java, 4, 1)
        tap(4, "powerCommand=off")
        // The devices parameter is the percent-encoded JSON array of the selection, here ["d3"]
        // from power row 1.
        assertTrue(dart.single().contains("homeWidget://power?command=off&appWidgetId=4&devices=%5B%22d3%22%5D"))
    }

    @Test
    fun lightWidgetDrawsItsLightsInTwoColumnsAndDartUpdateRedrawsIt() {
        place(5, HomeLightWidgetReceiver::class.java)
        configure(HomeWidgetConfigActivity::class.java, 5, 0, 1)
        // MetadeviceListContent: the device row, then the buttons beside one column of names each
        assertTrue(tree(5), Regex("\"Kitchen, Porch\"[\\s\\S]*\"On\"[\\s\\S]*Column\\s+Text \"Kitchen\"\\s+Column\\s+Text \"Porch\"").containsMatchIn(tree(5)))
        tap(5, "powerCommand=on")
        // Both ids go in one command, in the order their rows were clicked.
        assertTrue(dart.single().contains("homeWidget://power?command=on&appWidgetId=5&devices=%5B%22d2%22%2C%22d4%22%5D"))
        // Blanking accountId and updating by receiver name redraws the same widget in its
        // signed-out state.
        save("account", account(accountId = ""))
        call("updateWidget", mapOf("name" to "HomeLightWidgetReceiver"))
        assertTrue(tree(5), tree(5).contains("\"Sign in\""))
    }

    @Test
    fun eachScreenListsOnlyItsKindOfDevice() {
        // Id 9 is never bound, yet each screen still builds its list.
        val count = { screen: Class<out Activity> ->
            Robolectric.buildActivity(screen, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)).setup().get()
                .findViewById<ListView>(2131230925).adapter.count
        }
        assertEquals(listOf(2, 1, 3), listOf(HomeWidgetConfigActivity::class.java, HomeLockWidgetConfigActivity::class.java,
            HomePowerWidgetConfigActivity::class.java).map(count))
        // With only Kitchen left, no device has lock control.
        save("account", """{"version":3,"accountId":"acc","devices":[${devices[1]}]}""")
        val empty = Robolectric.buildActivity(HomeLockWidgetConfigActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)).setup().get()
        // An empty list is hidden and the other view is shown in its place.
        assertEquals(View.GONE, empty.findViewById<View>(2131230925).visibility)
        assertEquals(View.VISIBLE, empty.findViewById<View>(2131230930).visibility)
    }

    @Test
    fun renderStatesGoByLoginThenVersionThenSelection() {
        place(6, HomeLockWidgetReceiver::class.java)
        val expect = { label: String ->
            call("updateWidget", mapOf("name" to "HomeLockWidgetReceiver"))
            assertTrue(tree(6), tree(6).contains(label))
        }
        // Each save clears one condition in turn: a blank account id shows Sign in even at version
        // 1, then version 1 and version 2 give their own messages, and at version 3 widget 6 asks
        // for devices because it was never configured.
        save("account", account(version = 1, accountId = ""))
        expect("\"Sign in\"")
        save("account", account(version = 1))
        expect("\"Update the app\"")
        save("account", account(version = 2))
        expect("\"Open the app to refresh\"")
        save("account", account())
        expect("\"Choose devices\"")
    }

    @Test
    fun loadingFlagExpiresAfterTenSeconds() {
        place(8, HomeLockWidgetReceiver::class.java)
        configure(HomeLockWidgetConfigActivity::class.java, 8, 0)
        // Both keys include the AppWidgetId's string form, so the flag belongs to widget 8 alone;
        // a start time 11,000 ms back lies outside the ten-second window.
        save("loading-AppWidgetId(appWidgetId=8)", true)
        save("loadingStartTime-AppWidgetId(appWidgetId=8)", System.currentTimeMillis() - 11_000)
        call("updateWidget", mapOf("name" to "HomeLockWidgetReceiver"))
        assertFalse(tree(8).contains("Progress"))
        save("loadingStartTime-AppWidgetId(appWidgetId=8)", System.currentTimeMillis())
        call("updateWidget", mapOf("name" to "HomeLockWidgetReceiver"))
        // A fresh start time keeps the same flag in force, so the progress state shows.
        assertTrue(tree(8).contains("Progress"))
    }

    @Test
    fun cancellingTheUnlockStepSendsNothing() {
        place(2, HomeLockWidgetReceiver::class.java)
        configure(HomeLockWidgetConfigActivity::class.java, 2, 0)
        tap(2, "\"Unlock\"")
        // Declining returns the widget to its Lock state without a message to Dart.
        tap(2, "confirm=false")
        assertTrue(dart.isEmpty())
        assertTrue(tree(2).contains("\"Lock\"") && !tree(2).contains("Unlock now?"))
    }

    @Test
    fun eachWidgetKeepsItsOwnSelectionAndAppearance() {
        place(10, HomePowerWidgetReceiver::class.java)
        place(11, HomePowerWidgetReceiver::class.java)
        configure(HomePowerWidgetConfigActivity::class.java, 10, 0)
        val second = Robolectric.buildActivity(HomePowerWidgetConfigActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 11)).setup().get()
        (second as HomeWidgetConfigActivity).appearance = "dark"
        val list = second.findViewById<ListView>(2131230925)
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        second.findViewById<View>(2131231509).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tree(10).contains("\"Kitchen\"") && tree(10).contains("widget_background_light"))
        // The two widgets share a receiver but keep separate selections and backgrounds.
        assertTrue(tree(11).contains("\"Plug\"") && tree(11).contains("widget_background_dark"))
    }
}
