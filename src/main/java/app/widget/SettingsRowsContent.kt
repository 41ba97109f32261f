package app.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.action.actionParametersOf
import androidx.glance.action.to
import androidx.glance.appwidget.action.actionRunCallback
import app.vision.RenderComposer
import app.vision.RowLayout
import io.drarino.partner.hubspace.PowerControlAction
import io.drarino.partner.hubspace.R

/** The light widget's power row: the appearance's on and off buttons, each running the power command. */
class SettingsRowsContent(private val state: LightWidgetAction, private val context: Context, private val actions: AppearanceData, private val buttonSize: Float,
                          private val backgroundColor: Long, private val contentColor: Long, private val iconSize: Float, private val variant: Int) : Function3<RowLayout, RenderComposer, Int, Unit> {
    override fun invoke(p0: RowLayout, p1: RenderComposer, p2: Int) {
        for (on in listOf(true, false)) {
            val icon = (if (on) actions.onButtonImageProvider else actions.offButtonImageProvider).icon
            drawIconWithLabel(context.getString(if (on) R.string.widget_power_on else R.string.widget_power_off), icon,
                actionRunCallback<PowerControlAction>(actionParametersOf(ActionKeys.powerCommand to if (on) "on" else "off")),
                Orientation.VERTICAL, iconSize, rippleRes = 2131165290)
        }
    }
}
