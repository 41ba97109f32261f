package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import io.drarino.partner.hubspace.R
import N4.E7_2
import N4.J7_2

/**
 * Column content: the device list, then a box holding the device name row.
 */
class WidgetColumnContent(
    private val context: Context,
    private val data: WidgetData,
    private val size: DpSize,
    private val hasTap: Boolean
) {

    /**
     * The device list is drawn first. A box 70% of the widget width follows with the name row, for
     * example 140dp on a 200dp widget.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val devices = data.widgetDevices
        val widgetId = data.appWidgetId
        WidgetComposables.drawDeviceList(context, widgetId, devices, size, null, hasTap, R.drawable.media_signal_disconnected)
        val boxWidth = J7_2.b(J7_2.c(GlanceModifier, size.width * 0.7f))
        E7_2.a(boxWidth, Z0.c_2.e) {
            DeviceNameRow(context, data)
        }
    }
}
