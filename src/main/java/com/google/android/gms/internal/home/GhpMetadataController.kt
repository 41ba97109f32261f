/*
 * Builds one shared metadata state flow from a home manager's group data and keeps three trait
 * descriptors and a named data store alongside it. All the wiring happens in the constructor.
 * Group data runs through ControllerStep, MappedSource, MetadataTransform and MetadataSaver, then
 * a catch handler, before being shared in the bus scope. AbstractAndroidBackend.toSharedFlow reads
 * state and both flags to decide how to merge this state with its own source.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import names.TraitName
import app.json.JsonConfiguration as NamedStore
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
    @JvmField
    val cloudSessionTrait = TraitInfo(
        1,
        null,
        setOf(TraitName("home.internal.traits.CloudSessionTrait"))
    )

    @JvmField
    val cloudDataStateTrait =
        TraitInfo(
            1, null, setOf(
                TraitName(
                    "home.internal.traits.CloudDataStateTrait"
                )
            )
        )

    @JvmField
    val oAuthSessionTrait =
        TraitInfo(1, null, setOf(TraitName("home.internal.traits.OAuthSessionTrait")))

    @JvmField
    val dataStore =
        NamedStore("Data", homeManager.logger)

    /**
     * Assigned once in init. Because it is shared with WhileSubscribed(0, 0), upstream runs only
     * while collected, and the replayed value is dropped as soon as upstream stops, so a
     * subscriber arriving after a gap waits for a fresh emission.
     */
    @JvmField
    val state: SharedFlow<Any?>

    init {
        val controllerStep = ControllerStep(null, this, 0)
        val groupData = homeManager.groupData
        // transformLatest cancels the previous ControllerStep run whenever group data emits again,
        // so only the newest group data is processed.
        val switched = groupData.transformLatest(controllerStep)
        val mappedSource = MappedSource(switched, 0)
        val metadataTransform = MetadataTransform(this, null)
        // distinctUntilChanged comes before MetadataSaver, so an unchanged result is not passed to
        // the saver a second time.
        val distinctMetadata = mappedSource.transform(metadataTransform).distinctUntilChanged()
        val metadataSaver = MetadataSaver(orchestrator, homeManager, this, null)
        val savedMetadata = distinctMetadata.transform(metadataSaver)
        val errorHandler = SubscriptionErrorHandler(3, null, 1)
        // Upstream failures go to SubscriptionErrorHandler rather than being thrown into
        // collectors of state.
        val handledMetadata = savedMetadata.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        // bus.scope must be a CoroutineScope, or construction fails with ClassCastException.
        val scope = homeManager.bus.scope as CoroutineScope
        state = handledMetadata.shareIn(scope, SharingStarted.WhileSubscribed(0L, 0L), 1)
        groupData.transformLatest(ControllerStep(null, this, 1)).distinctUntilChanged()
    }
}
