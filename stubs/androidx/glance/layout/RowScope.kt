// Stand-in for Glance's RowScope.
package androidx.glance.layout

import androidx.glance.GlanceModifier

interface RowScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier = then("weight")
}
