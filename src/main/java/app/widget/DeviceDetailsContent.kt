/*
 * Lays out a widget column for a lock or a power device: the device list from the state, a gap of
 * 1% of the widget height, the controls, then a weighted spacer. For locks, state.isCompact swaps
 * the labelled lock and unlock buttons for the unlock-confirmation view. Power devices always get
 * the labelled on and off buttons.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height

/**
 * Column content with the device list followed by the lock controls: icon
 * buttons when the state is compact, labelled lock/unlock buttons otherwise.
 */
@Composable
fun ColumnScope.DeviceDetailsContent(
    context: Context,
    state: SignalState,
    size: DpSize,
    isReadOnly: Boolean,
    iconSizeDp: Float,
    actions: PreviewPair,
    fontSize: TextUnit,
) {
    drawDeviceList(
        context, state.headerMode, state.devices, size,
        isReadOnly = isReadOnly,
        rippleRes = 2131165290,
    )
    Spacer(modifier = GlanceModifier.height(size.height * 0.01f))
    // When compact, the confirmation message with its cancel and confirm buttons replaces the lock
    // and unlock buttons.
    if (state.isCompact) {
        // 5% of the widget height, kept between 2dp and 12dp
        val buttonSpacing = (size.height * 0.05f).coerceAtMost(12.dp).coerceAtLeast(2.dp)
        // For a 100dp-tall widget the spacing is 5dp. With a 24dp icon the box is then 48dp + 5dp
        // = 53dp tall, with the confirmation content centered in it.
        Box(
            modifier = GlanceModifier.height((2f * iconSizeDp).dp + buttonSpacing),
            contentAlignment = Alignment.Center,
        ) {
            LockStatusContent(context, actions, iconSizeDp, size)
        }
    } else {
        Column(horizontalAlignment = Alignment.Start) {
            LockActionsContent(context, actions, iconSizeDp, fontSize, size)
        }
    }
    // Absorbs the leftover column height so the list and controls stay at the top.
    Spacer(modifier = GlanceModifier.defaultWeight())
}

/** Column content with the device list followed by the power on/off buttons. */
@Composable
fun ColumnScope.PowerDetailsContent(
    context: Context,
    state: SignalState,
    size: DpSize,
    isReadOnly: Boolean,
    actions: PreviewPair,
    iconSizeDp: Float,
    fontSize: TextUnit,
) {
    drawDeviceList(
        context, state.headerMode, state.devices, size,
        isReadOnly = isReadOnly,
        rippleRes = 2131165290,
    )
    Spacer(modifier = GlanceModifier.height(size.height * 0.01f))
    Column(horizontalAlignment = Alignment.Start) {
        PowerActionsContent(context, actions, iconSizeDp, fontSize, size)
    }
    Spacer(modifier = GlanceModifier.defaultWeight())
}
