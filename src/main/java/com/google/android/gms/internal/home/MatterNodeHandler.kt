/*
 * Combines the device source's component key with a transformLatest flow over the home manager's
 * scope into key-to-nodes pairs, then shares them on the bus scope. Nothing is emitted until both
 * inputs have produced a value; after that, a change on either side emits a new pair.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import home.subscriptions.SubscriptionRequest

/** Shares Matter node data from the home manager. */
internal class MatterNodeHandler(
  homeManager: HomeManagerImpl,
  ghpCoreMetadataController: GhpMetadataController
) : AbstractAndroidBackend(ghpCoreMetadataController) {
  private val matterNodeType =
    SubscriptionRequest("home.internal.types.MatterNode")

  init {
    toSharedFlow(combine(
        homeManager.deviceSource.value.componentKey,
        homeManager.scope.transformLatest(O7.I_2(4, this, null)),
      ) { key, nodes -> key to nodes }, homeManager.bus.scope)
  }
}
