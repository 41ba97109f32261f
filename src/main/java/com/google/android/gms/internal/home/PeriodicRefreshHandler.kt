package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Shares a flow derived from the home manager while it has subscribers, keeping it for two seconds
 * after the last one leaves.
 */
internal class PeriodicRefreshHandler(
  private val homeManager: HomeManagerImpl,
  ghpCoreMetadataController: GhpMetadataController,
) : AbstractAndroidBackend(ghpCoreMetadataController) {

  /**
   * The upstream stops two seconds after the last subscriber leaves. The single replayed value is
   * dropped at once on stop, so a later subscriber waits for fresh data.
   */
  val sharedFlow =
    homeManager.scope
      .transformLatest(O7.I_2(11, this, null))
      .shareIn(homeManager.bus.scope, SharingStarted.WhileSubscribed(2000L, 0L), 1)
}
