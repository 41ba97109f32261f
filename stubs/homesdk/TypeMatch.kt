// Stand-in for the Home APIs SDK's match of a device type: the matched type (its ids and parent type id)
// and the nested matches it brings; ordered by the matched type's first id.
package homesdk

import home.client.StringValue

class TypeMatch(val type: Type, val matches: List<TypeMatch>) {
    class Type(val typeIds: Collection<StringValue>, val parentTypeId: String?)

    companion object {
        @JvmField
        val COMPARATOR: Comparator<TypeMatch> = compareBy { it.type.typeIds.firstOrNull()?.value }
    }
}
