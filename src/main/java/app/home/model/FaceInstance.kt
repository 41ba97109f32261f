/*
 * Holds a face entry's id and url, readable by field tag, with equality and hashing over both
 * strings.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource

class FaceInstance(
    val id: String,
    val url: String,
) : EventSource {
    /**
     * No-argument constructor; both fields start as empty strings.
     */
    constructor() : this("", "")

    override fun getItem(tag: Int): Any? = when (tag) {
        FaceInstanceField.id.tag -> id
        FaceInstanceField.url.tag -> url
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaceInstance) return false
        return id == other.id && url == other.url
    }

    /**
     * Order matters: the result is (id hash + 31) * 31 + url hash, so swapping the two values
     * generally changes it.
     */
    override fun hashCode(): Int = (id.hashCode() + 31) * 31 + url.hashCode()

    override fun toString(): String = "FaceInstance(id=$id, url=$url)"

    override fun getDescriptor() = FaceInstanceDescriptor

    companion object {
        val FaceInstanceDescriptor = StructDescriptors(9)
        val FIELDS = EnumMapUtil.fieldMap(FaceInstanceField.entries)
    }
}
