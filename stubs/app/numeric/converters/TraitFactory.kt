// Stand-in for the Home APIs SDK's factory of a Matter cluster's feature-map type (Feature's companion):
// attributeValue, the numeric value of a feature; features carry no time, so it is 0, as the tree's built
// feature types (app.home.model.Feature, FeatureFlag, LevelFeature …) give in getMillis.
package app.numeric.converters

abstract class TraitFactory<T> {
    fun attributeValue(value: T): Any? = NumericValue(0L)
}
