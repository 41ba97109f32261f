// Stand-in for Glance's compiled padding(horizontal, vertical) with its defaults mask, under the
// name the compiled widget code uses; the arguments given here leave the padding at 0.
package app.vision

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

object PaddingModifiers {
    fun padding(changed: Int, horizontal: Float, vertical: Float, defaults: Int) = GlanceModifier.padding(horizontal.dp, vertical.dp)
}
