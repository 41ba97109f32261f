// Stand-in for Glance's compiled Text(text, modifier, style, maxLines) under the name the third
// widget generation uses.
package app.vision

import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

fun drawText(text: String, modifier: GlanceModifier?, style: TextStyle, maxLines: Int, composer: RenderComposer, changed: Int, defaults: Int) =
    Text(text, modifier ?: GlanceModifier, style, maxLines)
