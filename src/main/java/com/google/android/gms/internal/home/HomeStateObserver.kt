/*
 * Shares the manager's component flow, restarted by transformLatest whenever storage emits, on the
 * bus's scope; it replays the last value, stops 2 s after the last subscriber and then drops that
 * value.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

public class HomeStateObserver(
  public val homeManager: HomeManagerImpl
) {
  public val devices: SharedFlow<Any?>

  init {
    val flowOfDevices = homeManager.storage.transformLatest { emitAll(homeManager.getComponents()) }
    devices = flowOfDevices.shareIn(homeManager.notifier.scope, SharingStarted.WhileSubscribed(2_000L, 0L), 1)
  }
}
