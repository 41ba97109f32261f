// Stand-in for the Home APIs client's matcher on a related object's id or type (SecondaryMatcher).
package home.subscriptions

class SecondaryMatcher(id: String, type: MatchType) : ObjectMatcher(id, type)
