// Stand-in for the Home APIs SDK's type registry: the trait definitions and entity types the client registered, by id.
package registry

import entity.EntityType
import home.client.TraitSource

class TypeRegistry(
    private val traits: Map<String, TraitSource> = emptyMap(),
    private val entityTypes: Map<String, EntityType> = emptyMap(),
    private val deviceTypes: Map<String, home.TypeFactoryType> = emptyMap(),
) {
    // (hu-b) A device type by its type id (HomeUtilsKt.collectTraits).
    fun findType(typeId: String): home.TypeFactoryType? = deviceTypes[typeId]

    fun findTrait(traitId: String): TraitSource? = traits[traitId]

    fun findEntityType(typeId: String): EntityType? = entityTypes[typeId]

    companion object {
        // The object type names the Home manager's controllers register when loaded (StructuresController).
        @JvmField val registered: MutableSet<Any> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        fun register(name: Any) {
            registered.add(name)
        }
    }
}
