/*
 * Acts as a three-argument function that wraps a connectivity holder, a trait client and an
 * EventTriggerAttributes trait in a new DelegatingTrait2 on every call.
 */
package app.home.model

import com.google.android.gms.internal.home.n_2
import home.client.ConnectivityHolder

object TraitFactory : Function3<ConnectivityHolder, n_2, EventTriggerAttributes, Any> {
    override fun invoke(
        connectivityHolder: ConnectivityHolder,
        traitClient: n_2,
        trait: EventTriggerAttributes,
    ): Any {
        return DelegatingTrait2(connectivityHolder, traitClient, trait)
    }
}
