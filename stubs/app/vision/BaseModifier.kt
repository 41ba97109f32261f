// Stand-in for Glance's GlanceModifier (the empty modifier) and its size/shape modifiers under the
// names the third widget generation uses: a spacer's height, full width, rounded corners.
package app.vision

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

val BaseModifier: GlanceModifier = GlanceModifier

fun applyPadding(modifier: GlanceModifier, height: Float) = modifier.height(height.dp)

fun wrapPaddingEnd(modifier: GlanceModifier) = modifier.fillMaxWidth()

fun roundedModifier(modifier: GlanceModifier, radius: Float) = modifier.cornerRadius(radius.dp)
