// Stand-in for Glance's size modifiers, under the name the compiled widget code uses.
package app.ui

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

object SizeModifiers {
    fun height(modifier: GlanceModifier, height: Float) = modifier.height(height.dp)
    fun fillMaxWidth(modifier: GlanceModifier) = modifier.fillMaxWidth()
}
