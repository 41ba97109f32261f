// Stand-in for the Home APIs SDK's trait name value (names.TraitName) that GhpMetadataController's trait filters hold: the name kept as given.
package names

data class TraitName(val name: String)
