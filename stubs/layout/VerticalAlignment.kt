// Stands in for Glance Alignment.Vertical's value names (0 top, 1 center, 2 bottom).
package layout

object VerticalAlignment {
    fun describe(value: Int): String = when (value) {
        0 -> "Top"
        1 -> "CenterVertically"
        2 -> "Bottom"
        else -> "Vertical(value=$value)"
    }
}
