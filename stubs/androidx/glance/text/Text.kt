// Stand-in for Glance's Text composable.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.GlanceModifier

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    // Ignores style and maxLines, which Glance's Text applies.
    Emittable.emit("Text", modifier, "\"" + text.replace("\n", "\\n") + "\"")
}
