package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider as PreviewImage
import androidx.glance.appwidget.SizeMode
import androidx.glance.layout.Column
import io.drarino.partner.hubspace.HomeLockWidgetConfigActivity

/**
 * Lock widget that shows static preview images, laid out in one of three
 * scales chosen by the widget's height.
 */
class LockWidgetPreview : HubspaceGlanceWidget() {

    companion object {
        val size100Dp = DpSize(100.dp, 100.dp)
        val size110Dp = DpSize(110.dp, 110.dp)
        val size120Dp = DpSize(120.dp, 120.dp)
        val size130Dp = DpSize(130.dp, 130.dp)
        val size140Dp = DpSize(140.dp, 140.dp)
        val size150Dp = DpSize(150.dp, 150.dp)
        val size160Dp = DpSize(160.dp, 160.dp)
        val size170Dp = DpSize(170.dp, 170.dp)
        val size180Dp = DpSize(180.dp, 180.dp)
        val size190Dp = DpSize(190.dp, 190.dp)
        val size200Dp = DpSize(200.dp, 200.dp)
        val size210Dp = DpSize(210.dp, 210.dp)
        val size220Dp = DpSize(220.dp, 220.dp)
        val size230Dp = DpSize(230.dp, 230.dp)
        val size240Dp = DpSize(240.dp, 240.dp)

        val accentColor = Color(0xFFFA4616.toInt())

        // Static preview images
        fun previewImages(): List<PreviewImage> = listOf(
            *arrayOf(
                PreviewImage(2131165385),
                PreviewImage(2131165386),
                PreviewImage(2131165387),
                PreviewImage(2131165388),
            )
        )
    }

    /**
     * Fifteen entries, from 100 to 240 in steps of 10, one for each companion constant.
     */
    private val buckets = SizeMode.Responsive(setOf(
        *arrayOf(
            size100Dp, size110Dp,
            size120Dp, size130Dp,
            size140Dp, size150Dp,
            size160Dp, size170Dp,
            size180Dp, size190Dp,
            size200Dp, size210Dp,
            size220Dp, size230Dp,
            size240Dp
        )
    ))

    override fun getSelection() = buckets

    // ── Default: pick a scale by widget height ───────────────────────────

    @Composable
    override fun renderDefault(
        context: Context,
        data: WidgetData,
        size: DpSize,
    ) {
        // A widget still needing gateway setup shows only the status bar, whatever its size, and
        // returns before any scaled layout is drawn.
        if (data.needsGatewaySetup) {
            WidgetComposables.drawStatusBar(context, data, size)
            return
        }
        when {
            size.height <= 130.dp -> renderSmall(context, data, size)
            // The first arm already takes every result at or below zero, so the "> 0" test here
            // always holds; only the 190f check decides between medium and large.
            size.height > 130.dp && size.height <= 190.dp -> renderMedium(context, data, size)
            else -> renderLarge(context, data, size)
        }
    }

    // ── Loading ──────────────────────────────────────────────────────────

    @Composable
    override fun renderLoading(context: Context, appWidgetId: Int, size: DpSize) {
        val configIntent = Intent(context, HomeLockWidgetConfigActivity::class.java).apply {
            // This lets the config activity know which widget instance it is configuring.
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The intent is started from a widget rather than an Activity, so Android requires a
            // new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        WidgetComposables.drawAppShortcut(
            context, previewImages(), configIntent, appWidgetId,
            context.getString(2131689552), size, 2131165290,
        )
    }

    // ── Offline ──────────────────────────────────────────────────────────

    @Composable
    override fun renderOffline(context: Context, appWidgetId: Int, size: DpSize) {
        // Unlike the loading state, offline passes no config intent.
        WidgetComposables.drawMainShortcut(
            context, previewImages(), appWidgetId,
            context.getString(2131689552), size, 2131165290,
        )
    }

    @Composable
    override fun renderConfirming(context: Context, appWidgetId: Int, size: DpSize) {
        WidgetComposables.drawHeaderCard(
            context, previewImages(), appWidgetId,
            context.getString(2131689552), size, 2131165290,
        )
    }

    @Composable
    override fun renderLocked(context: Context, appWidgetId: Int, size: DpSize) {
        WidgetComposables.drawFooterCard(
            context, previewImages(), appWidgetId,
            context.getString(2131689552), size, 2131165290,
        )
    }

    // ── Small (height ≤ 130dp) ───────────────────────────────────────────

    @Composable
    fun renderSmall(context: Context, data: WidgetData, size: DpSize) {
        // Larger layouts use smaller factors, so after the ×3 in renderScaled the icon grows more
        // slowly than the widget: 0.63 here, 0.546 medium, 0.462 large.
        renderScaled(context, data, size, 0.210f)
    }

    // ── Medium (130dp < height ≤ 190dp) ──────────────────────────────────

    @Composable
    fun renderMedium(context: Context, data: WidgetData, size: DpSize) {
        renderScaled(context, data, size, 0.182f)
    }

    // ── Large (height > 190dp) ───────────────────────────────────────────

    @Composable
    fun renderLarge(context: Context, data: WidgetData, size: DpSize) {
        renderScaled(context, data, size, 0.154f)
    }

    // ── Content, with icon and font sizes derived from the widget size ───

    @Composable
    fun renderScaled(context: Context, data: WidgetData, size: DpSize, f: Float) {
        // Icon size: width-based, at least 16dp, capped by height, width and 50dp
        val controlIconSizeDp = (size.width * f * 3.0f)
            .coerceAtLeast(16.dp)
            .coerceAtMost(size.height * 0.45f)
            .coerceAtMost(size.width * 0.35f)
            .coerceAtMost(50.dp)
            .value

        // The font follows the icon at 70%, clamped to 11–17; a 50dp icon gives 35, capped to 17,
        // and a 16dp icon gives 11.2.
        val controlFontSizeSp = (controlIconSizeDp * 0.70f).coerceAtLeast(11f).coerceAtMost(17f).sp

        val isDark = WidgetComposables.isDarkAppearance(context, data.appWidgetId)
        val sizes = WidgetComposables.createSizes(context, data.appWidgetId, 2131165361, 2131165362, 2131165402, 2131165403)

        Column(GlanceModifier) {
            DeviceDetailsContent(context, data, size, isDark, controlIconSizeDp, sizes, controlFontSizeSp)
        }
    }
}
