// Stand-in for the Home APIs SDK's converter of the VisitorAnnouncement cluster's feature map to its wire
// bitmap: the cluster names no feature, so every OnOffFeature is the bitmap 0.
package app.home.model

import app.numeric.converters.ConverterPair

object OnOffFeatureAdapter {
    @JvmField
    val codec = ConverterPair({ 0uL }, { OnOffFeature("") })
}
