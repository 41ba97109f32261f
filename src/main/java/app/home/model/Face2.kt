/*
 * Carries a face record of id, name, category and representative instance as an EventSource. Tag
 * lookups are answered from FaceField, and all four values take part in equality.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

class Face2(
    val id: String?,
    val name: String?,
    val category: FaceCategory?,
    val mostRepresentativeFaceInstance: FaceInstance?
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    /**
     * Each FaceField tag is converted to Int before matching; any other tag yields null, just as a
     * null value does.
     */
    override fun getItem(tag: Int): Any? {
        return when (tag) {
            FaceField.id.tag.toInt() -> id
            FaceField.Name.tag.toInt() -> name
            FaceField.category.tag.toInt() -> category
            FaceField.mostRepresentativeFaceInstance.tag.toInt() -> mostRepresentativeFaceInstance
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Face2) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (category != other.category) return false
        if (mostRepresentativeFaceInstance != other.mostRepresentativeFaceInstance) return false
        return true
    }

    /**
     * A null field adds 0, so an all-null face hashes to 31^4 = 923521.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (mostRepresentativeFaceInstance?.hashCode() ?: 0)
        return result
    }

    /**
     * The text labels the type Face and the name field Name, following the FaceField constant
     * rather than the property.
     */
    override fun toString(): String =
        "Face(id=$id, Name=$name, category=$category, mostRepresentativeFaceInstance=$mostRepresentativeFaceInstance)"

    public companion object {
        /**
         * Keyed by each field's tag, in enum declaration order, since a LinkedHashMap keeps
         * insertion order.
         */
        val FIELDS: LinkedHashMap<Int, FaceField> = FaceField.entries.associateByTo(LinkedHashMap()) { it.tag }

        @JvmField public val DESCRIPTOR: ResultBuilder = ResultBuilder(3)
    }
}
