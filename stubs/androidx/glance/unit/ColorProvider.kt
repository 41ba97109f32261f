// Stand-in for Glance's ColorProvider(color): a fixed colour.
package androidx.glance.unit

import androidx.compose.ui.graphics.Color

class ColorProvider(val color: Color)
