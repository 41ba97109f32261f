/*
 * Lays out the device grid from values its caller has already sized: a bold title, one row of
 * preview images and an optional button. The parts are separated by gaps of half a slot.
 */
package app.widget

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.runtime.Composer
import app.theme.WidgetColors

/**
 * Body of WidgetComposables.deviceGrid: the title, a row of the preview images (slotSize each), and
 * the button that runs openAction.
 */
class DeviceGridLambdaHolder(
    private val context: Context,
    private val appWidgetId: Int,
    private val size: DpSize,
    private val title: String,
    private val isDark: Boolean,
    private val rippleOverride: Int,
    private val halfMinDimension: Float,
    private val openAction: Action?,
    private val list: List<Any>,
    private val slotSize: Float,
    private val halfSlotSize: Float,
    private val deviceNameSp: Long,
    private val buttonLabel: String,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The title is white when isDark is set and near-black otherwise, so it contrasts with the
        // widget background.
        val color = ColorProvider(if (isDark) WidgetColors.dark else WidgetColors.light)
        Text(title, style = TextStyle(color = color, fontSize = deviceNameSp, fontWeight = FontWeight.Bold), maxLines = 2)
        Spacer(GlanceModifier.height(halfSlotSize.dp))
        Row {
            // Each entry is cast to ImageProvider, so a list holding anything else throws a
            // ClassCastException while composing.
            list.forEach { Image(it as ImageProvider, null, GlanceModifier.size(slotSize.dp)) }
        }
        // Without openAction, neither the button nor its spacer is drawn, and the content ends at
        // the images.
        if (openAction != null) {
            Spacer(GlanceModifier.height(halfSlotSize.dp))
            // rippleOverride is passed as the ripple drawable. Because padding comes after
            // clickable, the 8 dp around the label is also tappable.
            Box(GlanceModifier.clickable(openAction, rippleOverride).padding(8.dp)) {
                Text(buttonLabel, style = TextStyle(color = ColorProvider(WidgetColors.accent), fontSize = deviceNameSp))
            }
        }
    }
}
