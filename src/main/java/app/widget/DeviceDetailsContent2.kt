/*
 * Draws a device-details column in a fixed top-to-bottom order. The sequence is: the device list
 * for iconRes, a spacer of 30 percent of alpha, a frame of item images, and a spacer of 25 percent
 * of alpha. Then come a rounded box holding the subtitle in a selection-dependent colour, and
 * finally content using the column's weightModifier. p2 is never read.
 */
package app.widget

import android.content.Context
import app.vision.BaseModifier
import app.vision.ColumnLayout
import app.vision.RenderComposer
import app.vision.Spacing
import app.vision.SpacingModifier
import app.vision.TileStyle
import app.vision.applyPadding
import app.vision.drawBox
import app.vision.drawContent
import app.vision.drawFrame
import app.vision.drawTile
import app.vision.roundedModifier
import app.vision.trackedLambda
import app.theme.WidgetColors as ColorPalette

class DeviceDetailsContent(private val context: Context, private val iconRes: Int, private val id: Long, private val title: String, private val selected: Boolean, private val size: Int, private val alpha: Float, private val textStyle: TileStyle, private val items: List<Any>, private val gap: Float, private val padding: Float, private val lineHeight: Long, private val subtitle: String) : Function3<ColumnLayout, RenderComposer, Int, Unit> {
    override fun invoke(p0: ColumnLayout, p1: RenderComposer, p2: Int) {
        // An empty device list is passed here, with title, selected and size forwarded.
        drawDeviceList(context, iconRes, listOf(), id, title, selected, size, p1, 384, 0)
        // alpha scales both spacers: alpha 40 gives 12 here and 10 for the second spacer.
        val contentHeight = applyPadding(BaseModifier, alpha * 0.3f)
        drawContent(contentHeight, p1, 0)
        drawFrame(null, 1, 0, trackedLambda(-1355226838, ItemsRowContent(items, gap, padding), p1), p1, 3072, 5)
        val iconSize = applyPadding(BaseModifier, alpha * 0.25f)
        drawContent(iconSize, p1, 0)
        val textColor = if (selected) {
            ColorPalette.onColor
        } else {
            ColorPalette.offColor
        }
        val centerLabel = drawTile(BaseModifier, textStyle, size)
        val height = SpacingModifier(Spacing(30f))
        // The tile modifier is chained with a 30-unit spacing modifier before the 16f rounding is
        // applied to the whole chain.
        val centerPadding = roundedModifier(centerLabel.then(height), 16f)
        drawBox(centerPadding, null, trackedLambda(-568427356, TitleContent(textColor, subtitle, lineHeight), p1), p1, 384, 2)
        drawContent(p0.weightModifier(), p1, 0)
    }
}
