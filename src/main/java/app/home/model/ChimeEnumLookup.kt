package app.home.model

import home.client.TraitHolder
import home.client.TraitSource
import home.definition.TraitDefinition

internal class ChimeEnumLookup internal constructor(traitHolder: TraitHolder) : TraitSource(traitHolder) {
    /**
     * Linear scan over ChimeAttribute; a negative tag wraps under toUInt, and the first matching
     * value wins.
     */
    override fun getFieldByTag(tag: Int): home.client.FieldInfo? {
        return ChimeAttribute.values().find { it.tag == tag.toUInt() }
    }

    override fun getFieldByName(fieldName: String): home.client.FieldInfo? {
        return ChimeAttribute.values().find { it.name == fieldName }
    }

    override fun toString(): String {
        return "Chime"
    }

    internal companion object {
        /**
         * Built once, when the companion object is first used, and shared by every caller
         * afterwards.
         */
        val INSTANCE: ChimeEnumLookup = ChimeEnumLookup(
            TraitDefinition(
                ChimeTraitInfo.key,
                ClusterCodec.CODEC_3,
                ChimeAttribute.DESCRIPTOR,
                mapOf("ExternalChimeType" to ExternalChimeType.typeAdapter),
                mapOf("Feature" to ChimeFeature.codec),
                ChimeDefaults,
                n7.t_2.x,
                mapOf(ChimeStructCodec.descriptor.name to ChimeStructCodec)
            )
        )
    }
}
