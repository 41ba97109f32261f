// Stand-in for Compose's TextUnit built from its packed Long, under the name the third widget
// generation uses.
package detector.encoding

import androidx.compose.ui.unit.TextUnit

fun PackedUnit(packed: Long): TextUnit = packed
