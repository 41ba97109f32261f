// Stand-in for Glance's padding helpers under their shrunk name (N4.G7_2), on the tree's layout.PaddingModifier:
// d = one side of [dp] dp; c = padding(start, top, end, bottom) with Compose's defaults mask, as the light widget's
// card calls it (mask 10: top and bottom left at 0, start and end given).
package N4

import androidx.glance.GlanceModifier
import layout.PaddingDimension
import layout.PaddingModifier

object G7_2 {
    @JvmStatic
    fun d(dp: Float) = PaddingDimension(dp)

    @JvmStatic
    fun c(defaults: Int, start: Float, end: Float, vertical: Float): GlanceModifier {
        val top = if (defaults and 2 != 0) 0f else vertical
        val bottom = if (defaults and 8 != 0) 0f else vertical
        return GlanceModifier.then(PaddingModifier(d(start), d(top), d(end), d(bottom)))
    }
}
