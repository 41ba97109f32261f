package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.runtime.Composer
import app.theme.WidgetColors
import io.drarino.partner.hubspace.R

/** The on/off (lock/unlock) icons and the text colour of a widget's appearance. */
typealias PreviewPair = AppearanceData

val PreviewPair.primary get() = onButtonImageProvider
val PreviewPair.secondary get() = offButtonImageProvider
val PreviewPair.contentColor get() = Color(color)

/** The widget data as the device content reads it. */
typealias SignalState = WidgetData

val SignalState.headerMode get() = appWidgetId
@Suppress("UNCHECKED_CAST")
val SignalState.devices get() = widgetDevices as List<SimpleMetadevice>
val SignalState.isCompact get() = unlockConfirming

typealias WidgetDevice = SimpleMetadevice
typealias LabelOrientation = Orientation

/** A clickable icon with its label beside it. */
@Composable
fun drawIconWithLabel(label: String, icon: ImageProvider, action: Action, orientation: Orientation, size: Float,
                      iconTint: Color? = null, rippleRes: Int = 0, fontSize: TextUnit? = null) =
    WidgetComposables.iconButton(label, icon, action, orientation, size, 1f, DpSize(size.dp, size.dp), rippleRes,
        fontSize?.let { app.unit.TextUnit(it) })

/** The row of the widget's device names; tapping it opens the app. */
@Composable
fun drawDeviceList(context: Context, appWidgetId: Int, devices: List<Any>, size: DpSize, title: String? = null,
                   isReadOnly: Boolean, rippleRes: Int) =
    WidgetComposables.drawDeviceList(context, appWidgetId, devices, size, title, isReadOnly, rippleRes)

/** The same in the compiled call form: the size as its packed Long, with the composer and Compose's defaults mask. */
@Composable
fun drawDeviceList(context: Context, appWidgetId: Int, devices: List<Any>, size: Long, title: String?, isDark: Boolean, rippleRes: Int,
                   composer: Composer, changed: Int, defaults: Int) =
    WidgetComposables.drawDeviceList(context, appWidgetId, devices, DpSize(size), title, isDark, rippleRes, composer, changed, defaults)

/** The weighted filler's modifier of a row or a column (the third generation's name for defaultWeight). */
fun RowScope.weightModifier() = GlanceModifier.defaultWeight()

fun ColumnScope.weightModifier() = GlanceModifier.defaultWeight()

/** The loading row: a progress indicator and the syncing text. */
@Composable
fun DeviceNameRow(context: Context, data: WidgetData) {
    val color = if (WidgetComposables.isDarkAppearance(context, data.appWidgetId)) WidgetColors.dark else WidgetColors.light
    Row {
        CircularProgressIndicator(GlanceModifier.size(16.dp), ColorProvider(color))
        Spacer(GlanceModifier.width(8.dp))
        Text(context.getString(R.string.sync_loading_screen), style = TextStyle(color = ColorProvider(color), fontSize = 12.sp))
    }
}

/** The app's logo at the end of the device names row. */
@Composable
fun TrailingIcon(iconSizeDp: Float) {
    Image(ImageProvider(R.drawable.ac_nativelogo), "Logo", GlanceModifier.size(iconSizeDp.dp))
}

/** The two buttons of an action row: their labels and what a tap runs. */
class ActionRowConfig(val primaryLabel: String, val primaryAction: Action, val secondaryLabel: String, val secondaryAction: Action)

/** The action row: the appearance's two icons with their labels side by side, [buttonGapDp] apart. */
@Composable
fun actionButtonsRow(buttonSizeDp: Float, rowConfig: ActionRowConfig, context: Context, actions: PreviewPair, iconSizeDp: Float,
                     labelFontSize: TextUnit, buttonAreaSize: DpSize, adaptiveCornerRadius: Float, buttonGapDp: Float, rowPaddingDp: Float) =
    Row(GlanceModifier.padding(horizontal = rowPaddingDp.dp)) {
        drawIconWithLabel(rowConfig.primaryLabel, actions.primary.icon, rowConfig.primaryAction, LabelOrientation.HORIZONTAL, iconSizeDp,
            iconTint = actions.contentColor, rippleRes = 2131165290, fontSize = labelFontSize)
        Spacer(GlanceModifier.width(buttonGapDp.dp))
        drawIconWithLabel(rowConfig.secondaryLabel, actions.secondary.icon, rowConfig.secondaryAction, LabelOrientation.HORIZONTAL, iconSizeDp,
            iconTint = actions.contentColor, rippleRes = 2131165290, fontSize = labelFontSize)
    }
