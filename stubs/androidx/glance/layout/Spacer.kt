// Stand-in for Glance's Spacer composable.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.GlanceModifier

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    Emittable.emit("Spacer", modifier)
}
