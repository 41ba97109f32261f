/*
 * Draws the light widget's power row by calling LightWidgetAction.powerControl once for each state
 * from a row body.
 */
package app.widget

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.vision.RenderComposer
import app.vision.RowLayout
import io.drarino.partner.hubspace.R

/** The light widget's power row: its on and off buttons ([LightWidgetAction.powerControl]). */
class SettingsRowsContent(private val state: LightWidgetAction, private val context: Context, private val actions: AppearanceData, private val buttonSize: Float,
                          private val backgroundColor: Long, private val contentColor: Long, private val iconSize: Float, private val variant: Int) : Function3<RowLayout, RenderComposer, Int, Unit> {
    override fun invoke(p0: RowLayout, p1: RenderComposer, p2: Int) {
        // The list's order sets the order on screen: the on button first, then the off button.
        for (on in listOf(true, false))
            // Each button is a square of iconSize dp at scale 1; for example, 40 gives a 40 dp
            // icon. The null font size leaves the label at its default size.
            state.powerControl(context.getString(if (on) R.string.widget_power_on else R.string.widget_power_off), on, actions, Orientation.VERTICAL,
                iconSize, DpSize(iconSize.dp, iconSize.dp), 1f, null)
    }
}
