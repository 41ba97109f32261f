// Stand-in for Glance's compiled TextStyle(color, fontSize, fontWeight, textAlign) constructor with its
// defaults mask, under the name the third widget generation uses: bit 4 of the mask leaves the
// weight at its default.
package app.vision

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

fun ImageOptions(color: ColorProvider, fontSize: TextUnit, fontWeight: FontWeight?, textAlign: TextAlign, defaults: Int) =
    TextStyle(color, fontSize, if (defaults and 4 != 0) null else fontWeight, textAlign)
