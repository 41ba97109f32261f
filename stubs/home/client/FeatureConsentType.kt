// Stand-in for the Home APIs SDK's feature consent type: the consent feature's name and number.
package home.client

data class FeatureConsentType(val name: String, val number: Int)
