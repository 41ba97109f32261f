// Stand-in for the Home APIs client's match types of an object matcher; `code` its wire number.
package home.subscriptions

enum class MatchType {
    TYPE_UNSPECIFIED, TRAIT_SUPPORTED, TRAIT_NOT_SUPPORTED, OBJECT_TYPE_SUPPORTED, OBJECT_TYPE_NOT_SUPPORTED;

    fun code(): Int = ordinal
}
