// Stand-in for Glance's width(dp) modifier under the name the third widget generation uses (the gap
// between the items of a row).
package app.vision

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.width

fun paddingSize(width: Float): GlanceModifier = GlanceModifier.width(width.dp)
