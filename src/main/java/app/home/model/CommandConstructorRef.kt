/*
 * Adapts the RoomTrait constructor to a three-argument function, so code expecting a Function3 can
 * build a RoomTrait from metadata, a platform client and a view through the one shared
 * CONSTRUCTOR_REF.
 */
package app.home.model

import kotlin.jvm.functions.Function3 as FunctionThreeArgs
import home.client.TraitMetadata
import app.home.model.PlatformTraitClient
import app.home.model.RoomTraitView
import app.home.model.RoomTrait

class CommandConstructorRef : FunctionThreeArgs<TraitMetadata, PlatformTraitClient, RoomTraitView, RoomTrait> {

    companion object {
        val CONSTRUCTOR_REF = CommandConstructorRef()
    }

    override fun invoke(p1: TraitMetadata, p2: PlatformTraitClient, p3: RoomTraitView) = RoomTrait(p1, p2, p3)
}
