/*
 * Resolves Chime trait fields by tag or by name, scanning the ChimeAttribute values on each call.
 * One shared instance is built from the chime trait definition.
 */
package app.home.model

import home.client.TraitHolder
import home.client.TraitSource
import app.binder.TraitSpec as TraitDefinition

internal class ChimeEnumLookup internal constructor(traitHolder: TraitHolder) : TraitSource(traitHolder) {
    /**
     * Both tags go through toUInt before they are compared; the first match wins, and no match
     * gives null.
     */
    override fun getFieldByTag(tag: Int): home.client.FieldInfo? {
        return ChimeAttribute.values().find { it.tag.toUInt() == tag.toUInt() }
    }

    override fun getFieldByName(fieldName: String): home.client.FieldInfo? {
        return ChimeAttribute.values().find { it.name == fieldName }
    }

    override fun toString(): String {
        return "Chime"
    }

    internal companion object {
        /**
         * Exposed to Java as a static field; its maps register the chime enum adapter, the feature
         * codec and the struct codec by name.
         */
        @JvmField
        val INSTANCE: ChimeEnumLookup = ChimeEnumLookup(
            TraitDefinition(
                ChimeTypes.descriptor,
                ClusterCodec.CHIME,
                ChimeAttribute.DESCRIPTOR,
                mapOf("ExternalChimeType" to ExternalChimeType.typeAdapter),
                mapOf("Feature" to ChimeFeature.codec),
                ChimeDefaults,
                emptyMap(),
                mapOf(ChimeStructCodec.descriptor.name to ChimeStructCodec)
            )
        )
    }
}
