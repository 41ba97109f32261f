// Stand-in for Glance's TextAlign(value) under the name the third widget generation uses (Glance's
// values: 1 left, 3 center, 4 start).
package app.vision

import androidx.glance.text.TextAlign

fun CropTransform(value: Int) = when (value) {
    1 -> TextAlign.Left
    3 -> TextAlign.Center
    4 -> TextAlign.Start
    else -> throw IllegalArgumentException("TextAlign $value")
}
