// Stand-in for the Home APIs' zone uses of the zone-management trait (obfuscated Z5.ja).
package Z5

enum class ja { Motion, Privacy, Focus, Person, Vehicle, Animal, Package }
