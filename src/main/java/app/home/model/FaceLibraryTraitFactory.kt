/*
 * Acts as a three-argument factory function that builds a new FaceLibraryTraitBinding on every
 * call, passing the connectivity holder, trait client and status context straight through in the
 * same order.
 */
package app.home.model

import home.client.ConnectivityHolder

internal object FaceLibraryTraitFactory : 
    (ConnectivityHolder, PlatformTraitClient, HasStatus) -> FaceLibraryTraitBinding {
    
    override fun invoke(
        descriptor: ConnectivityHolder,
        channel: PlatformTraitClient,
        context: HasStatus
    ): FaceLibraryTraitBinding {
        return FaceLibraryTraitBinding(
            descriptor,
            channel,
            context
        )
    }
}
