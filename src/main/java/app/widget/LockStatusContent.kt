/*
 * Renders the unlock-confirmation view: a centered message, a gap of 3% of the widget height, and
 * a centered row with a cancel button and a confirm button. Text sizes derive from iconSizeDp and
 * are clamped at both ends. Both buttons are clickable boxes of the icon's height that use the
 * same ripple resource id as the other controls.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.action.to
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import io.drarino.partner.hubspace.LockAction
import io.drarino.partner.hubspace.UnlockConfirmAction

/**
 * Column content for the unlock confirmation: a centered message followed by
 * a row with the cancel and confirm buttons.
 */
@Composable
fun ColumnScope.LockStatusContent(
    context: Context,
    actions: PreviewPair,
    iconSizeDp: Float,
    size: DpSize,
) {
    val text = context.getString(2131689546)
    // 40% of the icon size, kept between 10sp and 16sp
    val statusTextSize = (0.4f * iconSizeDp).coerceAtLeast(10f).coerceAtMost(16f)
    // A 24dp icon gives 9.6, raised to 10sp. A 32dp icon gives 12.8sp, and a 50dp icon gives 20,
    // capped at 16sp.
    Text(
        text,
        style = TextStyle(
            color = ColorProvider(actions.contentColor),
            fontSize = statusTextSize.sp,
            textAlign = TextAlign.Center,
        ),
    )
    Spacer(modifier = GlanceModifier.height(size.height * 0.03f))
    Row(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LockStatusButtons(iconSizeDp, size, context, actions)
    }
}

/** Row content with the cancel button and the confirm-unlock button. */
@Composable
fun RowScope.LockStatusButtons(
    iconSizeDp: Float,
    size: DpSize,
    context: Context,
    actions: PreviewPair,
) {
    // Cancel runs UnlockConfirmAction with confirmKey false, the opposite value to the unlock
    // button in LockActionsContent.
    Box(
        modifier = GlanceModifier.height(iconSizeDp.dp)
            .clickable(
                actionRunCallback<UnlockConfirmAction>(actionParametersOf(UnlockConfirmAction.confirmKey to false)),
                2131165290,
            )
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        TitleText(context, actions, iconSizeDp)
    }
    // The gap is 2% of the widget width, for example 5dp on a 250dp-wide widget.
    Spacer(modifier = GlanceModifier.width(size.width * 0.02f))
    // Confirm is where lockCommand "unlocking" is sent to LockAction.
    Box(
        modifier = GlanceModifier.height(iconSizeDp.dp)
            .clickable(
                actionRunCallback<LockAction>(actionParametersOf(ActionKeys.lockCommand to "unlocking")),
                2131165290,
            )
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // SubtitleText draws this label in the accent color, setting it apart from the cancel
        // label in the content color.
        SubtitleText(context, iconSizeDp)
    }
}
