// Stand-in for Glance's layout Alignment.
package androidx.glance.layout

class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    class Horizontal(val name: String) {
        override fun toString() = name
    }

    class Vertical(val name: String) {
        override fun toString() = name
    }

    override fun toString() = "$horizontal-$vertical"

    /**
     * Glance also has TopCenter, BottomStart and further presets that this stub lacks.
     */
    companion object {
        val Start = Horizontal("start")
        val CenterHorizontally = Horizontal("center")
        val End = Horizontal("end")
        val Top = Vertical("top")
        val CenterVertically = Vertical("center")
        val Bottom = Vertical("bottom")
        val TopStart = Alignment(Start, Top)
        val Center = Alignment(CenterHorizontally, CenterVertically)
        val CenterStart = Alignment(Start, CenterVertically)
        val CenterEnd = Alignment(End, CenterVertically)
    }
}
