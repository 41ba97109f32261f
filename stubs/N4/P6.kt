// Stand-in for Glance's compiled Image(provider, contentDescription, modifier, contentScale, colorFilter)
// under its shrunk name: draws through the androidx.glance.Image stand-in.
package N4

import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import app.runtime.Composer

object P6 {
    @JvmStatic
    fun a(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier?, contentScale: Int, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        val scale = if (defaults and 8 != 0) ContentScale.Fit else when (contentScale) {
            0 -> ContentScale.Crop
            2 -> ContentScale.FillBounds
            else -> ContentScale.Fit
        }
        Image(provider, contentDescription, modifier ?: GlanceModifier, scale)
    }
}
