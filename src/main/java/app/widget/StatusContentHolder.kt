package app.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.runtime.Composer
import io.drarino.partner.hubspace.R

/**
 * Body of WidgetComposables.statusWidget, shown while a selected device still needs its Wi-Fi
 * gateway set up: the device names and the not-eligible tag.
 */
class StatusContentHolder(
    private val context: Context,
    private val widgetData: WidgetData,
    private val size: DpSize,
    private val isDark: Boolean,
    private val totalNeededHeight: Float,
    private val deviceNameColor: Color,
    private val deviceNameSp: Long,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        drawDeviceList(context, widgetData.appWidgetId, widgetData.devices, size, null, isDark, 2131165290)
        Text(context.getString(R.string.widget_ineligible_tag), style = TextStyle(color = ColorProvider(deviceNameColor), fontSize = deviceNameSp))
    }
}
