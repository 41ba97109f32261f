/*
 * Converts between raw proto values and feature objects, with kind choosing one of nine feature
 * classes. Kinds 0 to 7 each select one class, and any other value, negatives included, falls to
 * the last branch. Both directions must be called with the same kind, because each branch casts
 * its input to the type that kind selects.
 */
package app.home.model

import app.numeric.converters.ValueConverter
import app.numeric.converters.ValueWrapper
import app.numeric.converters.ProtoValue
import app.numeric.converters.TagValue

class ValueWrapperFactory : ValueConverter {
    /**
     * Set once in the constructor, it fixes the branch that both unwrap and wrap take for the
     * whole life of the instance.
     */
    val kind: Int

    constructor(kind: Int){
        this.kind = kind
    }

    override fun unwrap(pv: Any): Any {
        return when (kind) {
            0 -> {

                // This cast throws ClassCastException for anything that is not a ProtoValue. The
                // returned feature takes its value from the branch's fixed TagValue.
                pv as ProtoValue
                LevelFeature(TagValue(1611070573, null, 6).value)
            }
            1 -> {

                pv as ProtoValue
                Feature(TagValue(1611070567, null, 6).value)
            }
            2 -> {

                pv as ProtoValue
                DefaultFeature(TagValue(1611070565, null, 6).value)
            }
            3 -> {

                pv as ProtoValue
                FeatureMap(TagValue(1611070570, null, 6).value)
            }
            4 -> {

                pv as ProtoValue
                ColorFeature(TagValue(1611070559, null, 6).value)
            }
            5 -> {

                pv as ProtoValue
                FeatureMap2(TagValue(1611070578, null, 6).value)
            }
            6 -> {

                pv as ProtoValue
                OnOffFeature(TagValue(1611070604, null, 6).value)
            }
            7 -> {

                pv as ProtoValue
                FeatureFlag(TagValue(1611070562, null, 6).value)
            }
            else -> {

                pv as ProtoValue
                NoneFeature(TagValue(1611070572, null, 6).value)
            }
        }
    }

    override fun wrap(obj: Any): Any {
        return when (kind) {
            0 -> {

                val levelFeature = obj as LevelFeature
                // Casting first makes an object of the wrong type fail here with
                // ClassCastException, before a fresh ValueWrapper built with no arguments is
                // returned.
                ValueWrapper()
            }
            1 -> {

                val toggleFeature = obj as Feature
                ValueWrapper()
            }
            2 -> {

                val defaultFeature = obj as DefaultFeature
                ValueWrapper()
            }
            3 -> {

                val featureMap = obj as FeatureMap
                ValueWrapper()
            }
            4 -> {

                val colorFeature = obj as ColorFeature
                ValueWrapper()
            }
            5 -> {

                val featureMap2 = obj as FeatureMap2
                ValueWrapper()
            }
            6 -> {

                val onOffFeature = obj as OnOffFeature
                ValueWrapper()
            }
            7 -> {

                val temperatureFeature = obj as FeatureFlag
                ValueWrapper()
            }
            else -> {

                val noneFeature = obj as NoneFeature
                ValueWrapper()
            }
        }
    }


}
