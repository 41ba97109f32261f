// Stand-in for Glance's ImageProvider(resId): an image from a drawable resource.
package androidx.glance

class ImageProvider(val resId: Int) {
    override fun equals(other: Any?) = other is ImageProvider && other.resId == resId
    override fun hashCode() = resId
    override fun toString() = "ImageProvider(resId=$resId)"
}
