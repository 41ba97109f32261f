/*
 * Describes a behavior that sets named attribute values on one trait source, with the trait's id
 * read when the object is built.
 */
package app.flow2

import home.client.TraitSource

class AttributeUpdate(
    val trait: TraitSource,
    val updatedAttributes: Map<String, Any?>,
) : Behavior {
    /**
     * Read once at construction and not refreshed afterwards.
     */
    val traitId: String = trait.traits.traitId

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AttributeUpdate) return false
        // Only trait and the attribute map are compared; traitId is left out of equality but
        // folded into the hash.
        if (trait != o.trait) return false
        if (updatedAttributes != o.updatedAttributes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = trait.hashCode()
        result = 31 * result + updatedAttributes.hashCode()
        result = 31 * result + traitId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Update(trait=$trait, updatedAttributes=$updatedAttributes, traitId='$traitId')"
    }
}
