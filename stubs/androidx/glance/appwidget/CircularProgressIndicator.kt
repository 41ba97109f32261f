// Stand-in for Glance's CircularProgressIndicator composable.
package androidx.glance.appwidget

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.unit.ColorProvider

/**
 * The color argument is ignored here.
 */
@Composable
fun CircularProgressIndicator(modifier: GlanceModifier = GlanceModifier, color: ColorProvider? = null) {
    Emittable.emit("Progress", modifier)
}
