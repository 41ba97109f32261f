// Stand-in for the Home APIs SDK's kind-switched feature-bitmap type info (FeatureFactory): kind picks the cluster.
package app.home.model

class FeatureFactory(val kind: Int)
