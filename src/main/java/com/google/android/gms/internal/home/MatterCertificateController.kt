/*
 * Keeps Matter certificate data observed for as long as the bus coroutine scope lives. Each client
 * from the home manager's scope goes through TraitCollectorLambda case 0, which observes
 * certificatesKey. The latest-wins stream is then wrapped in HomeManagerInit and shared.
 */
package com.google.android.gms.internal.home

import home.subscriptions.SubscriptionParams
import kotlinx.coroutines.flow.transformLatest
import transforms.HomeManagerInit

class MatterCertificateController(
    val homeManager: HomeManagerImpl,
    ghpCoreMetadataController: GhpMetadataController
) : AbstractAndroidBackend(ghpCoreMetadataController) {

    init {
        val certificatesFlow = homeManager.scope.transformLatest(TraitCollectorLambda(0))
        toSharedFlow(
            HomeManagerInit(certificatesFlow, this, 3),
            homeManager.bus.coroutineScope as kotlinx.coroutines.CoroutineScope
        )
    }

    companion object {
        /**
         * Filters on the single object id matter_certificates@global, and TraitCollectorLambda
         * case 0 reads this key.
         */
        val certificatesKey = SubscriptionParams(filters.ObjectFilter(listOf("matter_certificates@global")))
    }
}
