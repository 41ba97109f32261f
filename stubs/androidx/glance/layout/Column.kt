// Stand-in for Glance's Column composable.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.GlanceModifier

@Composable
fun Column(modifier: GlanceModifier = GlanceModifier, verticalAlignment: Alignment.Vertical = Alignment.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    // Drops both alignments, which Glance's Column applies.
    Emittable.emit("Column", modifier) { object : ColumnScope {}.content() }
}
