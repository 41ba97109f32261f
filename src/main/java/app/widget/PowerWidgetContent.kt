/*
 * Renders a Glance power widget whose layout follows the widget's size and state. One Responsive
 * size set, built from fifteen square sizes, drives composition. renderDefault shows only a status
 * bar while a gateway needs setup. Otherwise it picks one of three width fractions by height and
 * hands it to renderScaled, which turns the fraction into font sizes and passes them, with theme
 * and image sizes, to PowerDetailsContent. The loading, offline, confirming and locked states skip
 * that path and draw a shortcut or card with the same four icons and loading text.
 */
package app.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.drarino.partner.hubspace.HomePowerWidgetConfigActivity
import io.drarino.partner.hubspace.R
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider as a_2
import androidx.glance.appwidget.SizeMode.Responsive as N0_2
import androidx.glance.layout.Column

/**
 * Power widget content.
 *
 * Text and icons are scaled by a width fraction chosen from the widget height:
 * up to 130dp, up to 190dp, and above.
 */
class PowerWidgetContent : HubspaceGlanceWidget() {

    /**
     * Square sizes from 100dp to 240dp in 10dp steps; all fifteen go into selection below.
     */
    companion object {
        val size100 = DpSize(100.dp, 100.dp)
        val size110 = DpSize(110.dp, 110.dp)
        val size120 = DpSize(120.dp, 120.dp)
        val size130 = DpSize(130.dp, 130.dp)
        val size140 = DpSize(140.dp, 140.dp)
        val size150 = DpSize(150.dp, 150.dp)
        val size160 = DpSize(160.dp, 160.dp)
        val size170 = DpSize(170.dp, 170.dp)
        val size180 = DpSize(180.dp, 180.dp)
        val size190 = DpSize(190.dp, 190.dp)
        val size200 = DpSize(200.dp, 200.dp)
        val size210 = DpSize(210.dp, 210.dp)
        val size220 = DpSize(220.dp, 220.dp)
        val size230 = DpSize(230.dp, 230.dp)
        val size240 = DpSize(240.dp, 240.dp)

        /**
         * Builds a new list on each call, in the order lock, quick launch, unlock, server; every
         * non-default render state passes it on.
         */
        @JvmStatic
        fun getIcons(): List<a_2> = listOf(
            a_2(R.drawable.lock),
            a_2(R.drawable.quick_launch),
            a_2(R.drawable.unlock),
            a_2(R.drawable.server)
        )
    }

    /**
     * In Responsive mode Glance composes the content for each listed size and the launcher shows
     * the best fit; this is built once, so getSelection always returns the same instance.
     */
    private val selection = N0_2(
        setOf(
            size100, size110, size120, size130, size140,
            size150, size160, size170, size180, size190,
            size200, size210, size220, size230, size240
        )
    )

    override fun getSelection(): N0_2 = selection

    @Composable
    override fun renderDefault(context: Context, data: WidgetData, size: DpSize) {
        // A pending gateway setup replaces the whole layout with the status bar, whatever the
        // size.
        if (data.needsGatewaySetup) {
            WidgetComposables.drawStatusBar(context, data, size)
        } else {
            val height = size.height
            // Each bound includes its top value: a height of 130dp gives 0.21, 190dp gives 0.182
            // and 191dp gives 0.154, so taller widgets get a smaller fraction.
            if (height <= 130.dp) {
                renderLarge(context, data, size)
            } else if (height > 130.dp && height <= 190.dp) {
                renderMedium(context, data, size)
            } else {
                renderSmall(context, data, size)
            }
        }
    }

    @Composable
    override fun renderLoading(context: Context, widgetId: Int, size: DpSize) {
        val clickIntent = Intent(context, HomePowerWidgetConfigActivity::class.java)
        // The extra key is the same string as AppWidgetManager.EXTRA_APPWIDGET_ID, so the config
        // activity can read it with that constant.
        clickIntent.putExtra("appWidgetId", widgetId)
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // Activity.
        clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val icons = getIcons()
        val text = context.getString(R.string.sync_loading_screen)
        WidgetComposables.drawAppShortcut(context, icons, clickIntent, widgetId, text, size, 0)
    }

    @Composable
    override fun renderOffline(context: Context, widgetId: Int, size: DpSize) {
        // Offline reuses the loading text and adds the disconnected drawable; no click intent is
        // built for this state.
        val icons = getIcons()
        val text = context.getString(R.string.sync_loading_screen)
        WidgetComposables.drawMainShortcut(context, icons, widgetId, text, size, R.drawable.media_signal_disconnected)
    }

    /**
     * Confirming and locked differ only in which card is drawn; both reuse the icons and the
     * loading text.
     */
    @Composable override fun renderConfirming(context: Context, widgetId: Int, size: DpSize) = WidgetComposables.drawHeaderCard(context, getIcons(), widgetId, context.getString(R.string.sync_loading_screen), size, 0)
    @Composable override fun renderLocked(context: Context, widgetId: Int, size: DpSize) = WidgetComposables.drawFooterCard(context, getIcons(), widgetId, context.getString(R.string.sync_loading_screen), size, 0)

    @Composable
    fun renderLarge(context: Context, data: WidgetData, size: DpSize) {
        renderScaled(context, data, size, 0.21f)
    }

    @Composable
    fun renderMedium(context: Context, data: WidgetData, size: DpSize) {
        renderScaled(context, data, size, 0.182f)
    }

    @Composable
    fun renderSmall(context: Context, data: WidgetData, size: DpSize) {
        renderScaled(context, data, size, 0.154f)
    }

    /**
     * Example: width 150dp, height 120dp and fraction 0.21 give 94.5dp, which stays above 16, then
     * drops to 54dp at the height cap, 52.5dp at the width cap and 50dp at the fixed cap, so
     * nameFontSize is the plain float 50. The 16dp floor comes before the caps, so a widget
     * narrower than about 46dp ends up below 16.
     */
    @Composable
    fun renderScaled(context: Context, data: WidgetData, size: DpSize, fractionWidth: Float) {
        // at least 16dp, then capped by the widget's height, width and 50dp in turn
        val nameFontSize = (size.width * fractionWidth * 3.0f)
            .coerceAtLeast(16.dp)
            .coerceAtMost(size.height * 0.45f)
            .coerceAtMost(size.width * 0.35f)
            .coerceAtMost(50.dp)
            .value
        // The text size is 70% of the name size, clamped to 11–17sp: 50 gives 35 and then 17sp,
        // while 16 gives 11.2sp.
        val textSize = (0.7f * nameFontSize).coerceIn(11f, 17f).sp
        val isDark = WidgetComposables.isDarkAppearance(context, data.appWidgetId)
        // Four resource ids, medium image size and padding followed by small image size and
        // padding, go to createSizes together with the widget id.
        val sizes = WidgetComposables.createSizes(
            context, data.appWidgetId,
            R.drawable.control_widget_medium_image_size,
            R.drawable.control_widget_medium_padding,
            R.drawable.control_widget_small_image_size,
            R.drawable.control_widget_small_padding
        )
        // The Column has no modifiers; PowerDetailsContent receives every value computed above.
        Column(GlanceModifier) {
            PowerDetailsContent(context, data, size, isDark, sizes, nameFontSize, textSize)
        }
    }
}
