/*
 * Exposes the structures derived from the home manager's homes flow as a flow shared in the bus
 * scope, and logs under the Structures tag.
 */
package com.google.android.gms.internal.home

import flows.SelectorFlow
import kotlinx.coroutines.flow.transformLatest
import app.json.JsonConfiguration as TaggedLogger
import registry.TypeRegistry
import types.TypeName

/**
 * Controller for structures.
 */
class StructuresController(
    val homeManager: HomeManagerImpl,
    ghpCoreMetadataController: GhpMetadataController
) : AbstractAndroidBackend(ghpCoreMetadataController) {

    val logger = TaggedLogger("Structures", homeManager.logger)

    /**
     * transformLatest cancels the work for an older homes value when a newer one arrives, so only
     * the newest value is being transformed.
     */
    val structures = toSharedFlow(
        O7.w_2(homeManager.homesFlow.transformLatest(O7.I_2(6, this, null)), C_2(this, null) as suspend (Any?) -> Any?, 4),
        homeManager.bus.scope
    )

    companion object {
        init {
            // Runs once, when the class is first initialized, so the Structure type name is
            // registered a single time.
            TypeRegistry.register(TypeName("home.internal.types.Structure"))
        }
    }

    init {
        SelectorFlow(homeManager.homesFlow, 1).transformLatest(StructureFlowTransform(3, null, 1))
        SelectorFlow(homeManager.homesFlow, 1).transformLatest(StructureFlowTransform(3, null, 2))
    }
}
