package com.google.android.gms.internal.home

import common.SetHelpers
import app.flow.CoroutineUtils
import flow.SharedSource
import flow.Timeout
import flow.TransformFlow
import names.TraitName
import scopes.TaskScope
import storage.NamedStore
import traits.TraitInfo
import app.wrapper.MultiTypeHolder

/**
 * Controller for handling the GhpCore metadata traits.
 */
class GhpMetadataController(
    homeManager: HomeManagerImpl,
    orchestrator: MultiTypeHolder,
    @JvmField val metadataEnabled: Boolean,
    @JvmField val metadataCached: Boolean,
) {
    /**
     * Each TraitInfo names exactly one trait.
     */
    @JvmField
    val cloudSessionTrait = TraitInfo(
        1,
        null,
        SetHelpers.itemsInRange(TraitName("home.internal.traits.CloudSessionTrait"))
    )

    @JvmField
    val cloudDataStateTrait =
        TraitInfo(
            1, null, SetHelpers.itemsInRange(
                TraitName(
                    "home.internal.traits.CloudDataStateTrait"
                )
            )
        )

    @JvmField
    val oAuthSessionTrait =
        TraitInfo(1, null, SetHelpers.itemsInRange(TraitName("home.internal.traits.OAuthSessionTrait")))

    @JvmField
    val dataStore =
        NamedStore("Data", homeManager.logger)

    @JvmField
    val state: SharedSource

    /**
     * Pipeline order: groupData feeds ControllerStep 0, then MappedSource, then MetadataTransform
     * with completion handling, then MetadataSaver, then the error handler. The result is shared
     * as state.
     */
    init {
        val controllerStep = ControllerStep(null, this, 0)
        val groupData = homeManager.groupData
        val switched = CoroutineUtils.takeThenCompleteWith(groupData, controllerStep)
        val mappedSource = MappedSource(switched, 0)
        val metadataTransform = MetadataTransform(this, null)
        val distinctMetadata = CoroutineUtils.completionStopHandler(TransformFlow(mappedSource, metadataTransform, 4))
        val metadataSaver = MetadataSaver(orchestrator, homeManager, this, null)
        val savedMetadata = TransformFlow(distinctMetadata, metadataSaver, 4)
        val errorHandler = SubscriptionErrorHandler(3, null, 1)
        val handledMetadata = TransformFlow(savedMetadata, errorHandler)
        // bus.scope must be a TaskScope, or construction fails with ClassCastException.
        val scope = homeManager.bus.scope as TaskScope
        // state is assigned during construction. toSharedFlow reads it, so that call is valid only
        // on a fully built controller.
        state = CoroutineUtils.shareIn(handledMetadata, scope, Timeout(0L, 0L), 1)
        // This second chain uses ControllerStep 1 on the same groupData.
        CoroutineUtils.completionStopHandler(CoroutineUtils.takeThenCompleteWith(groupData, ControllerStep(null, this, 1)))
    }
}
