// Stand-in for the Home APIs SDK's generated enum NegativeFeedbackCategory (GeminiFeedbackTrait's "NegativeFeedbackCategory"): the code names no
// constant, so it holds only the unknown entry (id -1) that its adapter needs.
package app.home.model

enum class NegativeFeedbackCategory : TraitEnumValue {
    UNKNOWN;

    override val id: ULong get() = ULong.MAX_VALUE
    override val value: String get() = name
    override val traitId: String get() = "home.platform.traits.homeagent.GeminiFeedbackTrait"
    override val typeName: String get() = "NegativeFeedbackCategory"

    companion object {
        @JvmField
        val Adapter = EnumValues(arrayOf<TraitEnumValue>(UNKNOWN))
    }
}
