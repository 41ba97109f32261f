// Stand-in for Compose's Color: an sRGB ARGB value in the high 32 bits of a Long.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun toArgb(): Int = (value ushr 32).toInt()

    companion object {
        val Transparent = Color(0L)
    }
}

fun Color(argb: Int): Color = Color(argb.toLong() shl 32)
