// Stand-in for Glance's padding(horizontal, vertical) as Java can call it (floats in dp); PaddingModifiers.padding
// delegates to it.
@file:JvmName("GlancePadding")

package app.vision

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

fun paddingOf(horizontal: Float, vertical: Float): GlanceModifier = GlanceModifier.padding(horizontal.dp, vertical.dp)
