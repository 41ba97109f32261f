// Stand-in for Glance's ContentScale.
package androidx.glance.layout

class ContentScale private constructor(val name: String) {
    companion object {
        val Fit = ContentScale("fit")
        val Crop = ContentScale("crop")
        val FillBounds = ContentScale("fillBounds")
    }
}
