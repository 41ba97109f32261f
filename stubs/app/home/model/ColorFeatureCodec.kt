// Stand-in for the Home APIs SDK's wire converter of the PushAvStreamTransport feature bitmap
// (ColorFeature, the cluster codec's ConnectionFeatureMap): no feature is named, so it is the bitmap 0.
package app.home.model

import app.numeric.converters.ConverterPair

object ColorFeatureCodec {
    @JvmField
    val codec = ConverterPair({ 0uL }, { ColorFeature("") })
}
