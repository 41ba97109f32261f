// Stand-in for the Home APIs client's name of an object type (types.TypeName), as registered with its type
// registry.
package types

data class TypeName(val name: String)
