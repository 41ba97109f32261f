// Stand-in for the Home APIs client's matcher on an object's own id or type (PrimaryMatcher).
package home.subscriptions

class PrimaryMatcher(id: String, type: MatchType) : ObjectMatcher(id, type)
