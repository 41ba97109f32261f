// Stand-in for the Home APIs client's object filter of a subscription: the object ids (or subscription requests) and
// trait names it asks for,
// and the matchers objects must meet.
package filters

import home.subscriptions.ObjectMatcher

data class ObjectFilter(val objectIds: List<Any>, val traitNames: List<String> = emptyList(), val matchers: List<ObjectMatcher> = emptyList())
