// Stand-in for Glance's FontWeight.
package androidx.glance.text

class FontWeight private constructor(val value: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}
