// Stand-in for Glance's size and padding modifiers.
package androidx.glance.layout

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier

/**
 * Only appends a text tag; unlike Glance's, these modifiers size and pad nothing.
 */
fun GlanceModifier.fillMaxSize(): GlanceModifier = then("fillMaxSize")

fun GlanceModifier.fillMaxWidth(): GlanceModifier = then("fillMaxWidth")

fun GlanceModifier.width(width: Dp): GlanceModifier = then("width=$width")

fun GlanceModifier.height(height: Dp): GlanceModifier = then("height=$height")

fun GlanceModifier.size(size: Dp): GlanceModifier = then("size=$size")

fun GlanceModifier.padding(all: Dp): GlanceModifier = then("padding=$all")

fun GlanceModifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): GlanceModifier = then("padding=$horizontal,$vertical")
