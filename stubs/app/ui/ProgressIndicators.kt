// Stand-in for Glance's compiled CircularProgressIndicator, under the name the compiled widget code uses.
package app.ui

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.unit.ColorProvider
import app.runtime.Composer

object ProgressIndicators {
    fun indicator(modifier: GlanceModifier?, color: ColorProvider, composer: Composer, changed: Int) =
        CircularProgressIndicator(modifier ?: GlanceModifier, color)
}
