// Stand-in for Compose's boxed Dp, under the name the compiled widget code uses.
package app.unit

class DpFloat(val value: Float) : Comparable<DpFloat> {
    override fun compareTo(other: DpFloat) = value.compareTo(other.value)

    override fun toString(): String = "$value.dp"

    companion object {
        fun compare(a: Float, b: Float) = a.compareTo(b)
    }
}
