// Stand-in for Glance's SizeMode: one size, or the sizes a responsive widget is drawn for.
package androidx.glance.appwidget

import androidx.compose.ui.unit.DpSize

sealed class SizeMode {
    object Single : SizeMode()

    class Responsive(val sizes: Set<DpSize>) : SizeMode()
}
