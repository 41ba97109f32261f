// Stand-in for Glance's clickable modifier, under the name the compiled widget code uses.
package app.ui

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

object ClickModifiers {
    fun clickable(modifier: GlanceModifier, action: Action, rippleOverride: Int) = modifier.clickable(action, rippleOverride)
}
