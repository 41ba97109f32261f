// Stand-in for the Home APIs SDK's kind-switched feature-bitmap type info (ValueFactory): kind picks the cluster.
package app.home.model

class ValueFactory(val kind: Int)
