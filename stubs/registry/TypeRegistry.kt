// Stand-in for the Home APIs SDK's type registry: the trait definitions and entity types the client registered, by id.
package registry

import entity.EntityType
import home.client.TraitSource

class TypeRegistry(
    private val traits: Map<String, TraitSource> = emptyMap(),
    private val entityTypes: Map<String, EntityType> = emptyMap(),
) {
    fun findTrait(traitId: String): TraitSource? = traits[traitId]

    fun findEntityType(typeId: String): EntityType? = entityTypes[typeId]
}
