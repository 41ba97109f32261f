// Stand-in for the Home APIs client's subscription combiner (home.subscriptions.ObjectListCombiner):
// how many subscriptions have yet to prime, and the traits gathered per object so far.
package home.subscriptions

class ObjectListCombiner(val pendingCount: Int, val objectTraits: Map<*, *>)
