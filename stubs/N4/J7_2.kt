// Stand-in for Glance's compiled size modifiers under their shrunk name: a = fillMaxSize, d = size(dp).
package N4

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.size

object J7_2 {
    @JvmStatic
    fun a(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    @JvmStatic
    fun d(size: Float): GlanceModifier = GlanceModifier.size(size.dp)
}
