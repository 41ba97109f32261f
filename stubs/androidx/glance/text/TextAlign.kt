// Stand-in for Glance's TextAlign.
package androidx.glance.text

class TextAlign private constructor(val name: String) {
    /**
     * Glance also has Right and End.
     */
    companion object {
        val Left = TextAlign("left")
        val Center = TextAlign("center")
        val Start = TextAlign("start")
    }
}
