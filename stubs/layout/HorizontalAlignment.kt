// Stands in for Glance Alignment.Horizontal's value names (0 start, 1 center, 2 end).
package layout

object HorizontalAlignment {
    fun describe(value: Int): String = when (value) {
        0 -> "Start"
        1 -> "CenterHorizontally"
        2 -> "End"
        else -> "Horizontal(value=$value)"
    }
}
