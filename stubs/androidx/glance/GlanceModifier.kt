// Stand-in for Glance's GlanceModifier: the chain of modifier elements of one emitted node.
package androidx.glance

open class GlanceModifier internal constructor(val elements: List<Any>) {
    fun then(other: GlanceModifier): GlanceModifier = GlanceModifier(elements + other.elements)

    fun then(element: Any): GlanceModifier = GlanceModifier(elements + element)

    companion object : GlanceModifier(emptyList())
}

fun GlanceModifier.background(color: androidx.compose.ui.graphics.Color): GlanceModifier = then("background")

fun GlanceModifier.background(image: ImageProvider): GlanceModifier = then("background")
