/*
 * Bundles an objects map, a built-objects map and a priming-complete flag.
 */
package home.subscriptions

data class SubscriptionDataWithOperations(
  val objectsMap: Map<*, *>,
  val builtObjects: Map<*, *>,
  val primingComplete: Boolean,
)
