/*
 * Draws one widget column: first the device list for the widget's devices, then a centered box
 * holding the device name row. Tap handling follows the hasTap flag passed in.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import io.drarino.partner.hubspace.R
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.width

/**
 * Column content: the device list, then a box holding the device name row.
 */
class WidgetColumnContent(
    private val context: Context,
    private val data: WidgetData,
    private val size: DpSize,
    private val hasTap: Boolean
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        val devices = data.widgetDevices
        val widgetId = data.appWidgetId
        WidgetComposables.drawDeviceList(context, widgetId, devices, size, null, hasTap, R.drawable.media_signal_disconnected)
        // The box is 70% of the widget width; for example, a 200dp widget gives a 140dp box.
        val boxWidth = GlanceModifier.width(size.width * 0.7f)
        Box(boxWidth, Alignment.Center) {
            DeviceNameRow(context, data)
        }
    }
}
