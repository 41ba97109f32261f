// Stand-in for the Home APIs client's object filter of a subscription: the object ids and trait names it asks for,
// and the matchers objects must meet.
package filters

import home.subscriptions.ObjectMatcher

data class ObjectFilter(val objectIds: List<String>, val traitNames: List<String>, val matchers: List<ObjectMatcher> = emptyList())
