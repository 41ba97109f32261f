// Stand-in for the Home APIs SDK's numeric attribute value that a feature type's factory hands back (Feature.millis).
package app.numeric.converters

class NumericValue(@JvmField val millis: Long)
