// Stand-in for the Home APIs SDK's value of a generated trait enum: its id and name, and the trait
// and type it belongs to.
package app.home.model

interface TraitEnumValue {
    val id: ULong
    val value: String
    val traitId: String
    val typeName: String
}
