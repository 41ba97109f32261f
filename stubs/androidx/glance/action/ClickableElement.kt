// Stand-in for Glance's clickable modifier element and the clickable() modifiers.
package androidx.glance.action

import androidx.glance.GlanceModifier

class ClickableElement(val action: Action, val rippleOverride: Int)

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = then(ClickableElement(onClick, 0))

fun GlanceModifier.clickable(onClick: Action, rippleOverride: Int): GlanceModifier = then(ClickableElement(onClick, rippleOverride))
