/*
 * Registers the RecordingMode trait with its type, codec, attribute enum, one enum adapter, a
 * feature adapter and scopedTraitConstructor, and with both trailing maps empty. Its lookups
 * resolve RecordingModeEnum attributes by tag or by exact constant name.
 */
package app.home.model

import home.client.FieldInfo
import home.client.TraitSource
import app.binder.TraitSpec as TraitDefinition

object RecordingModeTrait : TraitSource(
    TraitDefinition(
        RecordingModeTypes.TYPE,
        ClusterCodec.RECORDING_MODE,
        RecordingModeEnum.descriptor,
        mapOf("RecordingModeEnum" to RecordingModeType.enumAdapter),
        mapOf("Feature" to RecordingModeFeature.typeFive),
        scopedTraitConstructor,
        emptyMap(),
        emptyMap(),
    )
) {
    /**
     * A linear scan that returns the first constant whose tag converts to tagValue; no match gives
     * null.
     */
    override fun getFieldByTag(tagValue: Int): FieldInfo? {
        enumValues<RecordingModeEnum>().forEach {
            if (it.tag.toInt() == tagValue) return it
        }
        return null
    }

    override fun getFieldByName(name: String): FieldInfo? {
        enumValues<RecordingModeEnum>().forEach {
            if (it.name == name) return it
        }
        return null
    }

    override fun toString(): String = "RecordingMode"
}
