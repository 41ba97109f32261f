/*
 * Builds a shared stream of component instances that lives as long as the bus coroutine scope.
 * Each new value from the home manager's scope restarts the upstream through transformLatest.
 * Every emission from that upstream is then mapped with mapLatest. The resulting stream is shared
 * through toSharedFlow and exposed as componentKey.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import home.subscriptions.SubscriptionRequest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class ComponentFlowController(
    val homeManager: HomeManagerImpl,
    ghpCoreMetadataController: GhpMetadataController
) : AbstractAndroidBackend(ghpCoreMetadataController) {

    val componentKey: SharedFlow<Any?>

    init {
        listOf(SubscriptionRequest("home.internal.types.Component"))

        // transformLatest cancels the previous inner collection as soon as the scope emits again.
        val componentsFlow = homeManager.scope.transformLatest(O7.I_2(10, this, null))

        val thisWrapper = SetMappingContinuation(2, null)
        val instances = componentsFlow.mapLatest(thisWrapper)

        componentKey = toSharedFlow(instances, homeManager.bus.coroutineScope as CoroutineScope)
    }
}
