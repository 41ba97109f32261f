// Stand-in for Glance's GlanceModifier companion, under the name the compiled widget code uses.
package app.base

import androidx.glance.GlanceModifier

object WidgetModifier {
    val root: GlanceModifier = GlanceModifier
}
