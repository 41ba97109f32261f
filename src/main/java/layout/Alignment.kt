/*
 * Pairs a horizontal and a vertical integer code into an immutable value. Equality, hashing and
 * the readable text are built from both codes, and the companion holds four shared presets.
 */
package layout

class Alignment(
    val horizontal: Int,
    val vertical: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes instead of using is, so an instance of a subclass never equals a
        // plain Alignment.
        if (other?.javaClass != Alignment::class.java) return false
        val otherAlignment = other as Alignment
        if (horizontal != otherAlignment.horizontal) return false
        return vertical == otherAlignment.vertical
    }

    override fun hashCode(): Int {
        // Worked example: CENTER (1, 1) hashes to 1 + 31 = 32, and BOTTOM_CENTER (1, 2) to 2 + 31
        // = 33.
        return vertical.hashCode() + (horizontal.hashCode() * 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("Alignment(horizontal=")
        sb.append(HorizontalAlignment.describe(horizontal))
        sb.append(", vertical=")
        sb.append(VerticalAlignment.describe(vertical))
        sb.append(")")
        return sb.toString()
    }

    companion object {
        val TOP_START = Alignment(0, 0)
        val CENTER = Alignment(1, 1)
        val BOTTOM_CENTER = Alignment(1, 2)
        val CENTER_START = Alignment(0, 1)
    }
}
