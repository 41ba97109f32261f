// Stand-in for the Home APIs client's matcher of a subscription's object filter: an id and how it
// matches (the code names its two kinds PrimaryMatcher and SecondaryMatcher).
package home.subscriptions

abstract class ObjectMatcher(val id: String, private val type: MatchType) {
    fun matchType(): MatchType = type
}
