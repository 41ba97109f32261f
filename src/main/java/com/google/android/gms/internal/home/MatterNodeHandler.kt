package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import home.subscriptions.SubscriptionRequest
import types.EntityTypeName

/** Shares Matter node data from the home manager. */
internal class MatterNodeHandler(
  homeManager: HomeManagerImpl,
  ghpCoreMetadataController: GhpMetadataController
) : AbstractAndroidBackend(ghpCoreMetadataController) {
  private val matterNodeType =
    SubscriptionRequest(1, null, listOf(EntityTypeName("home.internal.types.MatterNode")))

  init {
    // Emits nothing until both the component key and the node list have produced a value.
    // transformLatest drops the previous home's subscription when a new home arrives.
    combine(
        homeManager.deviceSource.value.componentKey,
        homeManager.scope.transformLatest { home -> emitAll(home.subscribe(matterNodeType)) },
      ) { key, nodes -> key to nodes }
      .toSharedFlow(homeManager.bus.scope)
  }
}
