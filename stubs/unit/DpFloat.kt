// Stands in for Compose's Dp value (a float in density-independent pixels).
package unit

class DpFloat(val value: Float) {
    override fun toString(): String = "$value.dp"
}
