// Stand-in for the Home APIs SDK's feature bitmap type of the AV stream analysis cluster (no feature is
// named: every value is the bitmap 0); `codec` converts it to and from the wire bitmap, `descriptor` is
// its type in the trait definition.
package app.home.model

import app.numeric.converters.ConverterPair

class EventTriggerFeature {
    override fun equals(other: Any?) = other is EventTriggerFeature

    override fun hashCode() = 1

    override fun toString() = "Feature()"

    companion object {
        @JvmField
        val codec = ConverterPair({ 0uL }, { EventTriggerFeature() })

        @JvmField
        val descriptor = codec
    }
}
