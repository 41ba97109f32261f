// Stand-in for the Home APIs SDK's feature bitmap type of a camera cluster.
package app.home.model

class FeatureMap(val traitId: String = "")
