// Stand-in for Glance's compiled Spacer(modifier) under the name the third widget generation uses.
package app.vision

import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer

fun drawContent(modifier: GlanceModifier, composer: RenderComposer, changed: Int) = Spacer(modifier)
