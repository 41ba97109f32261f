package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import app.vision.Surface2
import app.vision.SurfaceShape
import collections.SetUtil
import detector.encoding.ColorCalc
import detector.encoding.ColorUtil
import detector.encoding.ListUtil
import detector.encoding.SizeUtil
import image.PreviewImage
import io.drarino.partner.hubspace.HomeLockWidgetConfigActivity
import sizing.SizeBucketSet
import units.Dp
import units.DpFloat

/**
 * Lock widget that shows static preview images, laid out in one of three
 * scales chosen by the widget's height.
 */
class LockWidgetPreview : BaseGlanceWidget() {

    companion object {
        val size100Dp = SizeUtil.a(100f, 100f)
        val size110Dp = SizeUtil.a(110f, 110f)
        val size120Dp = SizeUtil.a(120f, 120f)
        val size130Dp = SizeUtil.a(130f, 130f)
        val size140Dp = SizeUtil.a(140f, 140f)
        val size150Dp = SizeUtil.a(150f, 150f)
        val size160Dp = SizeUtil.a(160f, 160f)
        val size170Dp = SizeUtil.a(170f, 170f)
        val size180Dp = SizeUtil.a(180f, 180f)
        val size190Dp = SizeUtil.a(190f, 190f)
        val size200Dp = SizeUtil.a(200f, 200f)
        val size210Dp = SizeUtil.a(210f, 210f)
        val size220Dp = SizeUtil.a(220f, 220f)
        val size230Dp = SizeUtil.a(230f, 230f)
        val size240Dp = SizeUtil.a(240f, 240f)

        val accentColor = ColorUtil.b(0xFFFA4616)

        // Static preview images
        fun previewImages(): List<PreviewImage> = ListUtil.f(
            arrayOf(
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
    override val buckets = SizeBucketSet(SetUtil.t(
        arrayOf(
            Dp(size100Dp), Dp(size110Dp),
            Dp(size120Dp), Dp(size130Dp),
            Dp(size140Dp), Dp(size150Dp),
            Dp(size160Dp), Dp(size170Dp),
            Dp(size180Dp), Dp(size190Dp),
            Dp(size200Dp), Dp(size210Dp),
            Dp(size220Dp), Dp(size230Dp),
            Dp(size240Dp)
        )
    ))

    // ── Default: pick a scale by widget height ───────────────────────────

    @Composable
    override fun renderDefault(
        context: Context,
        data: WidgetData,
        size: Long,
    ) {
        // A widget still needing gateway setup shows only the status bar, whatever its size, and
        // returns before any scaled layout is drawn.
        if (data.needsGatewaySetup) {
            WidgetComposables.drawStatusBar(context, data, size)
            return
        }
        when {
            DpFloat.a(Dp.b(size), 130f) <= 0 -> renderSmall(context, data, size)
            // The first arm already takes every result at or below zero, so the "> 0" test here
            // always holds; only the 190f check decides between medium and large.
            DpFloat.a(Dp.b(size), 130f) > 0 && DpFloat.a(Dp.b(size), 190f) <= 0 -> renderMedium(context, data, size)
            else -> renderLarge(context, data, size)
        }
    }

    // ── Loading ──────────────────────────────────────────────────────────

    @Composable
    override fun renderLoading(context: Context, appWidgetId: Int, size: Long) {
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
    override fun renderOffline(context: Context, appWidgetId: Int, size: Long) {
        // Unlike the loading state, offline passes no config intent.
        WidgetComposables.drawMainShortcut(
            context, previewImages(), appWidgetId,
            context.getString(2131689552), size, 2131165290,
        )
    }

    @Composable
    override fun renderConfirming(context: Context, appWidgetId: Int, size: Long) {
        WidgetComposables.drawHeaderCard(
            context, previewImages(), appWidgetId,
            context.getString(2131689552), size, 2131165290,
        )
    }

    @Composable
    override fun renderLocked(context: Context, appWidgetId: Int, size: Long) {
        WidgetComposables.drawFooterCard(
            context, previewImages(), appWidgetId,
            context.getString(2131689552), size, 2131165290,
        )
    }

    // ── Small (height ≤ 130dp) ───────────────────────────────────────────

    @Composable
    fun renderSmall(context: Context, data: WidgetData, size: Long) {
        // Larger layouts use smaller factors, so after the ×3 in renderScaled the icon grows more
        // slowly than the widget: 0.63 here, 0.546 medium, 0.462 large.
        renderScaled(context, data, size, 0.210f)
    }

    // ── Medium (130dp < height ≤ 190dp) ──────────────────────────────────

    @Composable
    fun renderMedium(context: Context, data: WidgetData, size: Long) {
        renderScaled(context, data, size, 0.182f)
    }

    // ── Large (height > 190dp) ───────────────────────────────────────────

    @Composable
    fun renderLarge(context: Context, data: WidgetData, size: Long) {
        renderScaled(context, data, size, 0.154f)
    }

    // ── Content, with icon and font sizes derived from the widget size ───

    @Composable
    fun renderScaled(context: Context, data: WidgetData, size: Long, f: Float) {
        // Icon size: width-based, at least 16dp, capped by height, width and 50dp
        val controlIconSizeDp = DpFloat(Dp.a(size) * f * 3.0f)
            .coerceAtLeast(DpFloat(16f))
            .coerceAtMost(DpFloat(Dp.b(size) * 0.45f))
            .coerceAtMost(DpFloat(Dp.a(size) * 0.35f))
            .coerceAtMost(DpFloat(50f))
            .x

        // The font follows the icon at 70%, clamped to 11–17; a 50dp icon gives 35, capped to 17,
        // and a 16dp icon gives 11.2.
        val controlFontSizeSp = ColorCalc.a(4294967296L, (controlIconSizeDp * 0.70f).coerceAtLeast(11f).coerceAtMost(17f))

        val isDark = WidgetComposables.isDarkAppearance(context, data.appWidgetId)
        val sizes = WidgetComposables.createSizes(context, data.appWidgetId, 2131165361, 2131165362, 2131165402, 2131165403)

        Surface2.a(SurfaceShape.c(7, 0.0f, 0.0f, 8), 0, 1) {
            PreviewContent(context, data, size, isDark, controlIconSizeDp, sizes, controlFontSizeSp)
        }
    }
}
