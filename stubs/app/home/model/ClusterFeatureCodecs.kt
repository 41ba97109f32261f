// Stand-in for the Home APIs SDK's converters of the cluster feature maps to their wire bitmaps
// (VisitorAnnouncement's OnOffFeature, AvStreamAnalysis' LevelFeature, RecordingMode's FeatureMap2):
// the clusters name no feature, so every value is the bitmap 0.
package app.home.model

import app.numeric.converters.ConverterPair

object ClusterFeatureCodecs {
    @JvmField
    val onOff = ConverterPair({ 0uL }, { OnOffFeature("") })

    @JvmField
    val level = ConverterPair({ 0uL }, { LevelFeature("") })

    @JvmField
    val recording = ConverterPair({ 0uL }, { FeatureMap2("") })
}
