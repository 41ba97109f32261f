/*
 * Stores one PaddingDimension per side, keeping absolute left and right separate from
 * layout-relative start and end.
 */
package layout

import modifier.ModifierElement

/** Padding modifier with separate left/right and start/end sides. */
internal data class PaddingModifier(
    val left: PaddingDimension,
    val start: PaddingDimension,
    val top: PaddingDimension,
    val right: PaddingDimension,
    val end: PaddingDimension,
    val bottom: PaddingDimension,
) : ModifierElement {

    /**
     * Builds a padding with relative sides only, giving left and right a zero-dp PaddingDimension
     * with no resource ids.
     */
    constructor(
        start: PaddingDimension,
        top: PaddingDimension,
        end: PaddingDimension,
        bottom: PaddingDimension,
    ) : this(
        PaddingDimension(),
        start,
        top,
        PaddingDimension(),
        end,
        bottom,
    )
}
