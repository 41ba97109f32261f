package com.google.android.gms.internal.home

import home.client.CameraDescriptor
import home.subscriptions.SubscriptionRequest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class ComponentFlowController(
    val homeManager: HomeManagerImpl,
    ghpCoreMetadataController: GhpMetadataController
) : AbstractAndroidBackend(ghpCoreMetadataController) {

    val componentKey: CameraDescriptor

    init {
        O4.g3_2.e(SubscriptionRequest("home.internal.types.Component"))

        // A new scope value cancels the in-flight component collection.
        val componentsFlow = homeManager.scope.transformLatest(O7.I_2(10, this, null))

        val thisWrapper = SetMappingContinuation(2, null)
        // mapLatest drops a pending mapping when a newer component list arrives.
        val instances = componentsFlow.mapLatest(thisWrapper)

        // Assigned once, here, from the shared flow of mapped instances.
        componentKey = toSharedFlow(instances, homeManager.bus.coroutineScope as Q7.d_2)
    }
}
