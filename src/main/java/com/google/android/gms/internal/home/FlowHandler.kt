/*
 * Runs transformLatest over the home manager's scope flow, so each new upstream value cancels the
 * previous transform, then shares the result on the bus scope.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/** Shares a flow derived from the home manager. */
internal class FlowHandler(
  private val homeManager: HomeManagerImpl,
  ghpCoreMetadataController: GhpMetadataController,
) : AbstractAndroidBackend(ghpCoreMetadataController) {
  private val subscription =
    toSharedFlow(homeManager.scope
      .transformLatest(O7.I_2(5, this, null)), homeManager.bus.scope)
}
