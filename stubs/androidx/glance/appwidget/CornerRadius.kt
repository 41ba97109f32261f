// Stand-in for Glance's cornerRadius modifier.
package androidx.glance.appwidget

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier

fun GlanceModifier.cornerRadius(radius: Dp): GlanceModifier = then("cornerRadius=$radius")
