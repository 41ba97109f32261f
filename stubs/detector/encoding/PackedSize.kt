// Stand-in for Compose's DpSize read from its packed Long under the name the third widget generation uses:
// packedFloat the width, unpack the height, in dp.
package detector.encoding

import androidx.compose.ui.unit.DpSize

object PackedSize {
    fun packedFloat(packed: Long): Float = DpSize(packed).width.value

    fun unpack(packed: Long): Float = DpSize(packed).height.value
}
