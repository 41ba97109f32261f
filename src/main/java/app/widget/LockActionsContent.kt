/*
 * Builds the two-button control stacks and the title row of the widget. Each button comes from
 * drawIconWithLabel with a horizontal label, the PreviewPair content color as tint, and an
 * actionRunCallback whose parameters tell the callback what to do. The primary icon goes on the
 * top button and the secondary on the bottom one. The lock and power stacks differ only in labels,
 * parameters and spacing cap.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.to
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import io.drarino.partner.hubspace.LockAction
import io.drarino.partner.hubspace.PowerControlAction
import io.drarino.partner.hubspace.UnlockConfirmAction

/**
 * Column content with a lock button and an unlock button, separated by a
 * spacer scaled to the widget height.
 */
@Composable
fun ColumnScope.LockActionsContent(
    context: Context,
    actions: PreviewPair,
    iconSizeDp: Float,
    fontSize: TextUnit,
    size: DpSize,
) {
    val actionLabel = context.getString(2131689583)
    // The lock button sends lockCommand "locking" straight to LockAction.
    drawIconWithLabel(
        actionLabel,
        actions.primary.icon,
        actionRunCallback<LockAction>(actionParametersOf(ActionKeys.lockCommand to "locking")),
        LabelOrientation.HORIZONTAL,
        iconSizeDp,
        iconTint = actions.contentColor,
        rippleRes = 2131165290,
        fontSize = fontSize,
    )
    // 5% of the widget height, kept between 2dp and 12dp
    val clampedSpacing = (size.height * 0.05f).coerceAtMost(12.dp).coerceAtLeast(2.dp)
    // A 150dp-tall widget gets 7.5dp between the buttons, while a 400dp-tall one is capped at
    // 12dp.
    Spacer(modifier = GlanceModifier.height(clampedSpacing))
    val unlockActionLabel = context.getString(2131689620)
    // Unlocking takes two steps. This button only runs UnlockConfirmAction with confirmKey true,
    // and the "unlocking" command is sent from the confirm button in LockStatusButtons.
    drawIconWithLabel(
        unlockActionLabel,
        actions.secondary.icon,
        actionRunCallback<UnlockConfirmAction>(actionParametersOf(UnlockConfirmAction.confirmKey to true)),
        LabelOrientation.HORIZONTAL,
        iconSizeDp,
        iconTint = actions.contentColor,
        rippleRes = 2131165290,
        fontSize = fontSize,
    )
}

/**
 * Column content with a power-on button and a power-off button, separated by a
 * spacer scaled to the widget height.
 */
@Composable
fun ColumnScope.PowerActionsContent(
    context: Context,
    actions: PreviewPair,
    iconSizeDp: Float,
    fontSize: TextUnit,
    size: DpSize,
) {
    val powerOnLabel = context.getString(2131689594)
    // Both power buttons use PowerControlAction and differ only in the powerCommand value: "on"
    // here and "off" below.
    drawIconWithLabel(
        powerOnLabel,
        actions.primary.icon,
        actionRunCallback<PowerControlAction>(actionParametersOf(ActionKeys.powerCommand to "on")),
        LabelOrientation.HORIZONTAL,
        iconSizeDp,
        iconTint = actions.contentColor,
        rippleRes = 2131165290,
        fontSize = fontSize,
    )
    // 5% of the widget height, kept between 2dp and 10dp
    val clampedIconSpacing = (size.height * 0.05f).coerceAtMost(10.dp).coerceAtLeast(2.dp)
    // The cap here is 10dp rather than 12dp. A 300dp-tall widget gets 15dp, capped to 10dp, and
    // one under 40dp tall gets the 2dp floor.
    Spacer(modifier = GlanceModifier.height(clampedIconSpacing))
    val powerOffLabel = context.getString(2131689591)
    drawIconWithLabel(
        powerOffLabel,
        actions.secondary.icon,
        actionRunCallback<PowerControlAction>(actionParametersOf(ActionKeys.powerCommand to "off")),
        LabelOrientation.HORIZONTAL,
        iconSizeDp,
        iconTint = actions.contentColor,
        rippleRes = 2131165290,
        fontSize = fontSize,
    )
}

/**
 * Row content with a title (or the device names joined by commas when there is
 * no title) followed by a trailing icon.
 */
@Composable
fun RowScope.DeviceNamesRow(
    title: String?,
    devices: List<WidgetDevice>,
    textColor: Color,
    fontSize: TextUnit,
    iconSizeDp: Float,
) {
    // Without a title the device names are joined, so devices named Porch and Garage give "Porch,
    // Garage". A null title with no devices gives an empty string.
    val colorText = title ?: devices.map { it.name }.joinToString(", ")
    // defaultWeight lets the text take the width left by the spacer and icon, pushing the icon to
    // the row's end. Long text wraps to at most two lines.
    Text(
        colorText,
        GlanceModifier.defaultWeight(),
        TextStyle(
            color = ColorProvider(textColor),
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Left,
        ),
        maxLines = 2,
    )
    Spacer(modifier = GlanceModifier.width(8.dp))
    Box(contentAlignment = Alignment.CenterEnd) { TrailingIcon(iconSizeDp) }
}
