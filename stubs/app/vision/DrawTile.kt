// Stand-in for Glance's clickable(action, rippleOverride) modifier under the name the third widget generation uses
// (its action type TileStyle): the app.ui.ClickModifiers stand-in.
package app.vision

import androidx.glance.GlanceModifier

typealias TileStyle = androidx.glance.action.Action

fun drawTile(modifier: GlanceModifier, action: TileStyle, rippleOverride: Int) = app.ui.ClickModifiers.clickable(modifier, action, rippleOverride)
