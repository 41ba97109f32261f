/*
 * Holds padding as a dp amount plus resource ids. plus sums the dp values and concatenates the
 * ids, so (2, [7]) + (3, [9]) gives (5, [7, 9]).
 */
package layout

import unit.DpFloat

data class PaddingDimension(val dp: Float = 0f, val resourceIds: List<Int> = emptyList()) {

    operator fun plus(other: PaddingDimension): PaddingDimension =
        PaddingDimension(dp + other.dp, resourceIds + other.resourceIds)

    override fun toString(): String = "PaddingDimension(dp=${DpFloat(dp)}, resourceIds=$resourceIds)"
}
