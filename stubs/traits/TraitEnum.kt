// Stand-in for the Home APIs SDK's enum of a platform trait: its trait id, its type name and its value's name.
package traits

interface TraitEnum {
    val traitId: String
    val typeName: String
    val value: String
}
