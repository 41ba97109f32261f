/*
 * Renders a home-screen widget from state written by the home_widget package, leaving each visual
 * state to subclasses. provideGlance hands the current HomeWidgetGlanceState to renderContent.
 * renderContent reads per-widget loading flags, the selected device ids and the stored account
 * JSON, and folds them into a WidgetData. It then calls renderState, usually inside
 * renderBackground, and renderState picks one render path by testing conditions in a fixed
 * priority order. The content size passed down is shrunk by the same padding that renderBackground
 * applies, so subclasses lay out for the inner area.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition
import kotlinx.serialization.decodeFromString

/**
 * Base Glance widget that renders device state stored by the home_widget package.
 *
 * Provides:
 * - Loading and content state management
 * - Loading timeout handling
 * - Integration with home_widget package
 */
abstract class DeviceGlanceWidget : GlanceAppWidget() {

    /**
     * Makes currentState inside provideContent yield a HomeWidgetGlanceState, whose preferences
     * hold the loading and account keys read in renderContent.
     */
    override val stateDefinition: HomeWidgetGlanceStateDefinition = HomeWidgetGlanceStateDefinition()

    /**
     * Whether the widget state is drawn on top of the widget background.
     */
    open val loadingEnabled: Boolean = true

    /**
     * The lambda given to provideContent is the composition, so state is read on every composition
     * rather than once here.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            GlanceTheme {
                val currentState = currentState<HomeWidgetGlanceState>()
                renderContent(context = context, state = currentState, id = id)
            }
        }
    }

    /**
     * Draws [content] over the background image with padding and rounded corners.
     */
    @Composable
    fun renderBackground(
        context: Context,
        appWidgetId: Int,
        image: ImageProvider,
        content: @Composable () -> Unit
    ) {
        val size = LocalSize.current
        // Padding and corner radius both scale with the shorter side of the size Glance is
        // composing for.
        val minDimension = minOf(size.width, size.height)
        val padding = minDimension * 0.1f
        // Example: a 200×100 dp widget gives 100 dp, so 10 dp padding and a 15 dp radius that
        // coerceIn raises to 16 dp; a 300 dp square gives 45 dp, capped at 32 dp.
        val cornerRadius = (minDimension * 0.15f).coerceIn(16.dp, 32.dp)

        Box(
            modifier = GlanceModifier.fillMaxSize()
                .background(Color.Transparent),
            contentAlignment = Alignment.Center
        ) {
            // FillBounds stretches the image over the whole box, ignoring aspect ratio, and it is
            // drawn first so the padded content box sits on top of it.
            Image(
                provider = image,
                contentDescription = null,
                modifier = GlanceModifier.fillMaxSize().cornerRadius(cornerRadius),
                contentScale = ContentScale.FillBounds
            )
            Box(modifier = GlanceModifier.padding(padding), contentAlignment = Alignment.Center) {
                content()
            }
        }
    }

    /**
     * Render state: No selected devices
     */
    @Composable
    abstract fun renderLoading(context: Context, id: Int, size: DpSize)

    /**
     * Render state: Default content
     */
    @Composable
    abstract fun renderDefault(context: Context, data: WidgetData, size: DpSize)

    /**
     * Render state: Offline (not logged in)
     */
    @Composable
    abstract fun renderOffline(context: Context, id: Int, size: DpSize)

    /**
     * Render state: Account data needs a refresh
     */
    @Composable
    abstract fun renderConfirming(context: Context, id: Int, size: DpSize)

    /**
     * Render state: Unsupported account version
     */
    @Composable
    abstract fun renderLocked(context: Context, id: Int, size: DpSize)

    /**
     * Render the appropriate widget state based on data.
     */
    @Composable
    @JvmName("renderState")
    fun renderState(context: Context, data: WidgetData, size: DpSize) {
        // Branches are tested in order and the first match wins, so a logged-out account shows
        // renderOffline even if it also has no devices or an old version; renderDefault runs only
        // when nothing else matches.
        when {
            !data.isLoggedIn -> renderOffline(context, data.appWidgetId, size)
            data.unsupported -> renderLocked(context, data.appWidgetId, size)
            data.refreshNeeded -> renderConfirming(context, data.appWidgetId, size)
            data.noDevices -> renderLoading(context, data.appWidgetId, size)
            // The loading case has no abstract hook; it draws the shared WidgetColumnContent and
            // passes the dark-appearance result as hasTap.
            data.loading -> {
                val isDarkMode = WidgetComposables.isDarkAppearance(context, data.appWidgetId)
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // WidgetColumnContent returns something invoked with the Column's scope, hence
                    // the explicit invoke(this).
                    WidgetColumnContent(
                        context = context,
                        data = data,
                        size = size,
                        hasTap = isDarkMode
                    ).invoke(this)
                }
            }
            else -> renderDefault(context, data, size)
        }
    }

    /**
     * Render widget content based on data state.
     */
    @Composable
    fun renderContent(
        context: Context,
        state: HomeWidgetGlanceState,
        id: GlanceId
    ) {
        val size = LocalSize.current

        val preferences = state.preferences
        // Keys carry the GlanceId's string form as a suffix, so each widget instance keeps its own
        // loading flags.
        val loadingFlag = preferences.getBoolean("loading-$id", false)
        // Example: a start time 4000 ms ago counts as loading and one 12000 ms ago does not; a
        // missing start time defaults to 0, which disables loading even when the flag is set.
        val loadingStartTime = preferences.getLong("loadingStartTime-$id", 0L)
        // A loading flag older than 10 seconds is treated as expired
        val loading = loadingFlag && loadingStartTime > 0L &&
                System.currentTimeMillis() - loadingStartTime <= 10000L
        val unlockConfirming = preferences.getBoolean("unlockConfirming-$id", false)

        // The selected device ids live in a separate SharedPreferences file, keyed by the numeric
        // app widget id rather than the GlanceId.
        val widgetPreferences = context.getSharedPreferences(
            "io.drarino.partner.hubspace.HomeWidget",
            Context.MODE_PRIVATE
        )
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        // A missing entry defaults to "[]", which decodes to an empty list and so leads to
        // noDevices; this decode is not wrapped in a try.
        val devicesJson = widgetPreferences.getString("devices_$appWidgetId", "[]")!!
        val selectedIds = WidgetComposables.json.decodeFromString<List<String>>(devicesJson)

        val accountJson = preferences.getString("account", "{}")!!
        // An empty string or any decode exception yields SimpleAccount(), whose empty accountId
        // makes isLoggedIn false; a missing key gives "{}", which decodes to the same defaults.
        val account = try {
            if (accountJson.isEmpty()) {
                SimpleAccount()
            } else {
                WidgetComposables.json.decodeFromString<SimpleAccount>(accountJson)
            }
        } catch (e: Exception) {
            SimpleAccount()
        }

        val isLoggedIn = account.accountId.isNotEmpty()
        // Keeps the account's device order and drops selected ids that the account lacks; a device
        // appears once however many times its id is selected.
        val devices = account.devices.filterTo(ArrayList()) { selectedIds.contains(it.id) }
        val noDevices = devices.isEmpty()
        val version = account.version
        // Example: version 1 sets unsupported, version 2 sets refreshNeeded, and version 3 or
        // higher sets neither.
        val versionSupported = version >= 2
        val unsupported = !versionSupported
        val refreshNeeded = versionSupported && version < 3
        // Some selected device is neither Wi-Fi capable nor behind a Wi-Fi gateway
        val needsSetup = !noDevices && versionSupported && !refreshNeeded &&
                devices.any { !it.isWifiCapable && !it.isWifiGatewaySetup }

        // The arguments are positional, so their order must follow WidgetData's parameter order;
        // renderState itself does not branch on unlockConfirming or needsSetup.
        val data = WidgetData(
            loading,
            unlockConfirming,
            devices,
            noDevices,
            unsupported,
            refreshNeeded,
            needsSetup,
            isLoggedIn,
            appWidgetId,
            account
        )

        // The background image depends on isDarkAppearance for this app widget id.
        val preview = if (WidgetComposables.isDarkAppearance(context, appWidgetId)) {
            ImageProvider(2131165311)
        } else {
            ImageProvider(2131165358)
        }

        // This is the same 10% of the shorter side that renderBackground pads with: for 200×100
        // dp, padding is 10 dp and contentSize is 180×80 dp.
        val padding = minOf(size.width, size.height) * 0.1f
        val contentSize = DpSize(size.width - padding * 2, size.height - padding * 2)

        // While loading, the background is drawn whatever loadingEnabled says, and the return
        // skips the branch below.
        if (data.loading) {
            renderBackground(context, appWidgetId, preview) {
                renderState(context, data, contentSize)
            }
            return
        }
        // Otherwise loadingEnabled decides whether the background frame is drawn; without it, the
        // state renders directly at the padded content size.
        if (loadingEnabled) {
            renderBackground(context, appWidgetId, preview) {
                renderState(context, data, contentSize)
            }
        } else {
            renderState(context, data, contentSize)
        }
    }
}
