/*
 * Composes the body of an icon-and-label button. invoke picks the label size, defines the three
 * children once as a lambda, and places that lambda in a Column or a Row depending on orientation.
 */
package app.widget

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.runtime.Composer

/**
 * Body of WidgetComposables.iconButton: the icon at scaledSize and its label, side by side
 * (HORIZONTAL) or stacked (VERTICAL); the label is textSize, or 40% of baseSize in sp.
 */
class CameraHistoryEnum(
    private val orientation: Orientation?,
    private val textSize: app.unit.TextUnit?,
    private val baseSize: Float,
    private val scaledSize: Float,
    private val size: DpSize,
    private val label: String,
    private val icon: ImageProvider,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // textSize's packed value wins when given. Otherwise the label scales with the button, for
        // example baseSize 30 gives 12 sp.
        val fontSize = textSize?.packed ?: (baseSize * 0.4f).sp
        // Sharing one lambda keeps both layouts in the same order: icon, 4 dp gap, single-line
        // label.
        val content = {
            Image(icon, null, GlanceModifier.size(scaledSize.dp))
            Spacer(GlanceModifier.size(4.dp))
            Text(label, style = TextStyle(fontSize = fontSize), maxLines = 1)
        }
        // Only VERTICAL stacks the children. A null orientation, like HORIZONTAL, falls through to
        // the Row.
        if (orientation == Orientation.VERTICAL) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) { content() }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) { content() }
        }
    }
}
