// Stand-in for Compose's compiled DpSize accessors, under the name the compiled widget code uses.
package app.unit

import androidx.compose.ui.unit.DpSize

object Dp {
    fun width(size: DpSize): Float = size.width.value
    fun height(size: DpSize): Float = size.height.value
}
