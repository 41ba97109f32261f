/*
 * Draws one row of device controls. For each entry in devices it adds a spacer of the given
 * spacing before every item except the first, then calls itemContent.cctControl with the entry,
 * that position's color and iconSize. Each iteration opens and closes its own replace group, with
 * a different key for the spacer and no-spacer cases.
 */
package app.widget

import androidx.glance.layout.RowScope
import app.runtime.Composer
import app.vision.drawContent
import app.vision.paddingSize
import app.util.CollectionUtils

class RowContent(
    val devices: List<Int>,
    val spacing: Float,
    val itemContent: LightWidgetAction,
    val colors: List<Long>,
    val iconSize: Float
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var index = 0
        for (deviceIndex in devices) {
            val position = index
            index++
            if (position < 0) {
                CollectionUtils.throwIndexOverflow()
                throw NullPointerException()
            }
            // Three devices get spacers before positions 1 and 2 only, so two gaps separate the
            // three items.
            if (position > 0) {
                composer.startReplaceGroup(-528327121)
                drawContent(paddingSize(spacing), composer, 0)
            } else {
                composer.startReplaceGroup(801767836)
            }
            composer.endGroup(false)
            // Positions without a configured color fall back to white
            val color = if (position >= 0) {
                if (position < colors.size) colors[position] else 0xFFFFFFL
            } else {
                0xFFFFFFL
            }
            itemContent.cctControl(color, deviceIndex, iconSize, composer, 3072)
        }
    }
}
