// Stand-in for Glance's padding(all) modifier under the name the third widget generation uses.
package app.vision

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

fun paddingAll(all: Float): GlanceModifier = GlanceModifier.padding(all.dp)
