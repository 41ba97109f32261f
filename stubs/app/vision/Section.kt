// Stand-in for Glance's compiled Image(provider, contentDescription, modifier, contentScale,
// colorFilter) under the name the third widget generation uses: the N4.P6 stand-in.
package app.vision

import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider

fun Section(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier?, contentScale: Int, colorFilter: Any?, composer: RenderComposer, changed: Int, defaults: Int) =
    N4.P6.a(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults)
