// Stand-in for Glance's ColumnScope.
package androidx.glance.layout

import androidx.glance.GlanceModifier

interface ColumnScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier = then("weight")
}
