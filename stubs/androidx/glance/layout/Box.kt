// Stand-in for Glance's Box composable.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.GlanceModifier

@Composable
fun Box(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment = Alignment.TopStart,
        content: @Composable () -> Unit) {
    // Ignores contentAlignment, which Glance's Box applies to its children.
    Emittable.emit("Box", modifier, content = content)
}
