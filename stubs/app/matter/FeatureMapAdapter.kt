// Stand-in for the Home APIs SDK's converter of the Basic Information cluster's feature map to its
// wire bitmap: the cluster has no features, so every FeatureMap is the bitmap 0.
package app.matter

import app.numeric.converters.ConverterPair

object FeatureMapAdapter {
    @JvmField
    val adapter = ConverterPair({ 0uL }, { FeatureMap("") })
}
