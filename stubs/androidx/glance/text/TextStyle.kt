// Stand-in for Glance's TextStyle.
package androidx.glance.text

import androidx.compose.ui.unit.TextUnit
import androidx.glance.unit.ColorProvider

/**
 * Glance's TextStyle also takes fontStyle and textDecoration.
 */
class TextStyle(val color: ColorProvider? = null, val fontSize: TextUnit? = null, val fontWeight: FontWeight? = null,
                val textAlign: TextAlign? = null)
