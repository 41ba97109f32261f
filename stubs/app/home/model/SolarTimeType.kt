// Stand-in for the Home APIs SDK's generated enum SolarTimeType.
package app.home.model

enum class SolarTimeType { Sunrise, Sunset }
