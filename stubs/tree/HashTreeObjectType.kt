// Stand-in for the Home APIs SDK's type-tree node of the component serializer (ComponentImpl.typeTreeSerializer): a kind and its child node, kept as given.
package tree

class HashTreeObjectType(val kind: Int, val child: Any)
