/*
 * Runs the home widget configuration screen. It reads the widget id from the launching intent and
 * loads the saved account, plus this widget's selected device ids and appearance, from two
 * preference files. It then inflates the layout and wires the spinner and device list to listeners
 * that share one mutable selection set and this activity. Subclasses choose the listed devices
 * through isDeviceIncluded and the target through receiverClass; the base class lists devices with
 * brightness.
 */
package io.drarino.partner.hubspace

import B0.K_2
import B0.Y_2
import O4.A_2
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import app.camera.ProviderAdapter
import app.widget.AppearanceSelectedListener
import app.widget.CancelClickListener
import app.widget.SaveDevicesClickListener
import app.widget.SimpleAccount
import app.widget.SimpleMetadevice
import app.widget.TintedArrayAdapter
import app.widget.WidgetItemAdapter
import app.widget.WidgetItemClickListener
import app.widget.WidgetComposables.json
import j.i_2

open class HomeWidgetConfigActivity : i_2() {
    /**
     * Keys the per-widget preference entries; for example, id 7 reads devices_7 and appearance_7.
     */
    @JvmField var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    open val receiverClass: Class<*> = HomeLightWidgetReceiver::class.java
    /**
     * Holds one of auto, light or dark; onCreate loads it from appearance_<id> and falls back to
     * auto.
     */
    @JvmField var appearance: String = "auto"

    /**
     * Filters the account's devices; subclasses override it to choose which devices appear in the
     * list.
     */
    protected open fun isDeviceIncluded(device: SimpleMetadevice): Boolean = device.hasBrightness

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // A missing intent, missing extras or an absent key each yield INVALID_APPWIDGET_ID.
        appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Without a valid id there is nothing to configure, so the activity closes before it reads
        // preferences or inflates any views.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        val sharedPrefs: SharedPreferences = getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        val widgetSpecificPrefs: SharedPreferences = getSharedPreferences("io.drarino.partner.hubspace.HomeWidget", Context.MODE_PRIVATE)

        // A stored empty string and JSON that fails to decode both fall back to a default
        // SimpleAccount instead of failing.
        val accountJson = sharedPrefs.getString("account", "{}")!!
        val account = if (accountJson.isEmpty()) {
            SimpleAccount()
        } else {
            try {
                json.decodeFromString<SimpleAccount>(accountJson)
            } catch (e: Exception) {
                SimpleAccount()
            }
        }

        // The included devices are copied into a new ArrayList, which is shared by the adapter and
        // the item click listener below.
        val devices = account.devices.filterTo(ArrayList()) { isDeviceIncluded(it) }

        val selectedIdsJson = widgetSpecificPrefs.getString("devices_$appWidgetId", "[]")!!
        // The same mutable set goes to the adapter, the item click listener and the save listener,
        // so all three work on one selection.
        val selectedIds = json.decodeFromString<List<String>>(selectedIdsJson).toMutableSet()

        appearance = widgetSpecificPrefs.getString("appearance_$appWidgetId", "auto") ?: "auto"

        // The result is set to canceled first, so backing out of the screen tells the host the
        // widget was not configured.
        setResult(Activity.RESULT_CANCELED)

        val root = layoutInflater.inflate(2131427357, null, false)

        // Finds a required child view, failing like a generated view binding when it is missing
        fun <T : View> requireChild(id: Int): T {
            // The unchecked cast means a view of the wrong type fails with a ClassCastException
            // where the result is assigned.
            @Suppress("UNCHECKED_CAST")
            return A_2.a(root, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }

        val appearanceSpinner: Spinner = requireChild(2131230796)
        val buttonBar: LinearLayout = requireChild(2131230809)
        val cancelButton: TextView = requireChild(2131230811)
        val deviceList: ListView = requireChild(2131230925)
        val emptyView: TextView = requireChild(2131230930)
        val rootLayout = root as LinearLayout
        val saveButton: TextView = requireChild(2131231509)
        requireChild<ScrollView>(2131231516)
        val title: TextView = requireChild(2131231574)
        setContentView(rootLayout)

        supportActionBar?.f()
        // SDK 35 and SDK 30 or above take separate Y_2 calls. Older versions add layout flags that
        // let the content draw behind the status and navigation bars.
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            Y_2.h(window)
        } else if (android.os.Build.VERSION.SDK_INT >= 30) {
            Y_2.g(window)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        @Suppress("DEPRECATION")
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.navigationBarColor = android.graphics.Color.TRANSPARENT

        K_2.c(title, ProviderAdapter(17))
        K_2.c(buttonBar, ProviderAdapter(18))

        val appearanceOptions = arrayOf<Any>(
            getString(R.string.appearance_auto),
            getString(R.string.appearance_light),
            getString(R.string.appearance_dark)
        )
        val appearanceValues = arrayOf("auto", "light", "dark")
        val appearanceAdapter = TintedArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            appearanceOptions
        )
        appearanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        appearanceSpinner.setAdapter(appearanceAdapter)
        // A stored value other than auto, light or dark gives index -1, which is clamped to 0 so
        // the spinner shows auto.
        val selectedAppearanceIndex = appearanceValues.indexOf(appearance).let { if (it < 0) 0 else it }
        appearanceSpinner.setSelection(selectedAppearanceIndex)
        appearanceSpinner.setOnItemSelectedListener(AppearanceSelectedListener(this, appearanceValues))
        val deviceNames = devices.map { it.name }.toTypedArray()
        // An empty filtered list hides the list and shows the empty message; the adapter is set in
        // both cases.
        if (devices.isEmpty()) {
            deviceList.setVisibility(View.GONE)
            emptyView.setVisibility(View.VISIBLE)
        } else {
            deviceList.setVisibility(View.VISIBLE)
            emptyView.setVisibility(View.GONE)
        }
        deviceList.setAdapter(
            WidgetItemAdapter(
                this,
                deviceNames,
                devices,
                selectedIds
            )
        )
        deviceList.setOnItemClickListener(WidgetItemClickListener(devices, selectedIds))
        cancelButton.setOnClickListener(CancelClickListener(this))
        saveButton.setOnClickListener(SaveDevicesClickListener(selectedIds, this))
    }

    companion object {
        const val NO_WIDGET_ID: Int = AppWidgetManager.INVALID_APPWIDGET_ID

        /** The Compose compiler's stability flag ($stable), read by ProviderAdapter's insets code. */
        const val stableFlag: Int = 0
    }
}
