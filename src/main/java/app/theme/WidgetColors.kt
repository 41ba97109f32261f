package app.theme

import androidx.compose.ui.graphics.Color

/** Text colours of the widgets: `dark` is drawn on the dark background, `light` on the light one. */
object WidgetColors {
    val dark = Color(0xFFFFFFFF.toInt())
    val light = Color(0xFF202124.toInt())
    val accent = Color(0xFFFA4616.toInt())

    /** [dark] and [light] as packed Longs, as the third widget generation reads them. */
    val onColor get() = dark.value
    val offColor get() = light.value
}
