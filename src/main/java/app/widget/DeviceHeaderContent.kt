/*
 * Lays out a widget column with the device list on top, a fixed gap of headerSparseDp, and the
 * action button row filling the rest. The sizing values are not used here and are handed unchanged
 * to actionButtonsRow.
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
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding

/**
 * Column content for the device list header style.
 *
 * Shows the device list on top, a spacer, and the action button row in the
 * remaining space below.
 */
@Composable
fun ColumnScope.DeviceHeaderContent(
    context: Context,
    state: SignalState,
    size: DpSize,
    isReadOnly: Boolean,
    headerSparseDp: Float,
    buttonSizeDp: Float,
    rowConfig: ActionRowConfig,
    actions: PreviewPair,
    iconSizeDp: Float,
    labelFontSize: TextUnit,
    buttonAreaSize: DpSize,
    adaptiveCornerRadius: Float,
    buttonGapDp: Float,
    rowPaddingDp: Float,
) {
    drawDeviceList(
        context, state.headerMode, state.devices, size,
        isReadOnly = isReadOnly,
        rippleRes = 2131165290,
    )
    Spacer(modifier = GlanceModifier.height(headerSparseDp.dp))
    // defaultWeight gives this box all the height left after the list and gap, and the 2dp padding
    // keeps the centered row off its edges.
    Box(modifier = GlanceModifier.defaultWeight().padding(2.dp), contentAlignment = Alignment.Center) {
        // All ten arguments are positional and several are Float, so their order must match
        // actionButtonsRow's parameters; a swap would not be caught by the types.
        actionButtonsRow(
            buttonSizeDp, rowConfig, context, actions, iconSizeDp,
            labelFontSize, buttonAreaSize, adaptiveCornerRadius, buttonGapDp, rowPaddingDp,
        )
    }
}
