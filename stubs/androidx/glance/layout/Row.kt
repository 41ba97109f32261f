// Stand-in for Glance's Row composable.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.GlanceModifier

@Composable
fun Row(modifier: GlanceModifier = GlanceModifier, horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    // Drops both alignments, which Glance's Row applies.
    Emittable.emit("Row", modifier) { object : RowScope {}.content() }
}
