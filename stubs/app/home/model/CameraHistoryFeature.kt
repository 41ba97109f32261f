// Stand-in for the Home APIs SDK's feature bitmap type of the CameraHistory cluster (no feature is named:
// every value is the bitmap 0); `adapter` is its type in the trait definition.
package app.home.model

import home.client.ScalarDescriptor

class CameraHistoryFeature {
    override fun equals(other: Any?) = other is CameraHistoryFeature

    override fun hashCode() = 1

    override fun toString() = "Feature()"

    companion object {
        @JvmField
        val adapter = ScalarDescriptor.INSTANCE

        /** Its wire converter in the cluster codec (the bitmap 0). */
        @JvmField
        val codec = app.numeric.converters.ConverterPair({ 0uL }, { CameraHistoryFeature() })
    }
}
