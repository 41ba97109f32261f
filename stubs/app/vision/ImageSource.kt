// Stand-in for Glance's ColorProvider(Color) under the name the third widget generation uses: the
// colour comes as Compose's packed Long.
package app.vision

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

fun ImageSource(color: Long) = ColorProvider(Color(color))
