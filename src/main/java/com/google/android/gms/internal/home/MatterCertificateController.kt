package com.google.android.gms.internal.home

import home.subscriptions.SubscriptionParams
import kotlinx.coroutines.flow.transformLatest
import transforms.HomeManagerInit

class MatterCertificateController(
    val homeManager: HomeManagerImpl,
    ghpCoreMetadataController: GhpMetadataController
) : AbstractAndroidBackend(ghpCoreMetadataController) {

    init {
        // Case 0 of the lambda: a new client cancels the previous certificate subscription.
        val certificatesFlow = homeManager.scope.transformLatest(TraitCollectorLambda(0))
        toSharedFlow(
            HomeManagerInit(certificatesFlow, this, 3),
            homeManager.bus.coroutineScope as Q7.d_2
        )
    }

    companion object {
        /**
         * Global certificates key shared by all controller instances.
         */
        val certificatesKey = SubscriptionParams(2, O4.g3_2.e("matter_certificates@global"), null)
    }
}
