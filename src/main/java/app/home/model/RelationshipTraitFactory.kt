/*
 * Acts as a three-argument factory function that builds a new ComponentRelationshipTraitBinding on
 * every call, passing the connectivity holder, trait client and parent object source through
 * unchanged and in order.
 */
package app.home.model

import home.client.ConnectivityHolder

internal object RelationshipTraitFactory : 
    (ConnectivityHolder, PlatformTraitClient, ParentObjectSource) -> ComponentRelationshipTraitBinding {
    
    override fun invoke(
        descriptor: ConnectivityHolder,
        channel: PlatformTraitClient,
        context: ParentObjectSource
    ): ComponentRelationshipTraitBinding {
        return ComponentRelationshipTraitBinding(
            descriptor,
            channel,
            context
        )
    }
}
