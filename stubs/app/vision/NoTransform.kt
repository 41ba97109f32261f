// Stand-in for Glance's FontWeight built without a value, under the name the third widget generation
// uses: the normal weight.
package app.vision

import androidx.glance.text.FontWeight

fun NoTransform() = FontWeight.Normal
