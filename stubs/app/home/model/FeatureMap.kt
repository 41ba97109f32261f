// Stand-in for the Home APIs SDK's feature bitmap type of a camera cluster.
package app.home.model

import app.numeric.converters.ConverterPair

class FeatureMap(val traitId: String = "") {
    companion object {
        /** The bitmap's wire converter: the stand-in names no feature, so it is the bitmap 0. */
        @JvmField
        val codec = ConverterPair({ 0uL }, { FeatureMap() })

        @JvmField
        val descriptor = codec
    }
}
