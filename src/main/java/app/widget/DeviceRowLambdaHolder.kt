/*
 * Keeps the device row's arguments so that invoking the object with a composer draws
 * DeviceNamesRow, centred vertically in a Row.
 */
package app.widget

import androidx.compose.ui.graphics.Color
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import app.runtime.Composer

/** Body of WidgetComposables.deviceRow: the title, or the device names, and the trailing icon. */
class DeviceRowLambdaHolder(
    private val title: String?,
    private val widgetDevices: List<Any>,
    private val deviceNameColor: Color,
    private val deviceNameSp: Long,
    private val iconValue: Float,
) : (Composer, Int) -> Unit {

    /**
     * The list cast below is unchecked, so a wrong element type fails only when an element is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            DeviceNamesRow(title, widgetDevices as List<SimpleMetadevice>, deviceNameColor, deviceNameSp, iconValue)
        }
    }
}
