// Stand-in for the Home APIs SDK's generated feature enum of LocalInteractionDiscoveryTrait and its
// adapter: the code names no feature, so the adapter holds only the unknown entry (id -1).
package app.home.model

object LocalInteractionDiscoveryFeature : TraitEnumValue {
    override val id: ULong = ULong.MAX_VALUE
    override val value: String = "UNKNOWN"
    override val traitId: String = "home.platform.traits.discovery.LocalInteractionDiscoveryTrait"
    override val typeName: String = "Feature"

    @JvmField
    val adapter: EnumValues = EnumValues(arrayOf(this))
}
