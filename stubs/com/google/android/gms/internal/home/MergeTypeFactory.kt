// Stand-in for the Home APIs SDK's builder of a device type's metadata from the metadata of its traits (the
// function a device type's factory is given, HomeUtilsKt.resolveTrait's MergeTypeFactory and, without the
// declared traits, FallbackLambda): primary when built for the root, the traits' merged connectivity, the
// part id, and ancillary as the primary/secondary endpoint check set it.
package com.google.android.gms.internal.home

import home.client.ConnectivityHolder
import home.client.Metadata
import home.client.SourceConnectivity
import kotlin.jvm.internal.Ref

class MergeTypeFactory(
    private val isRoot: Boolean,
    private val supportedTraits: Set<String>?,
    private val componentRoot: Any?,
    private val deviceId: Any?,
    private val component: Any,
    private val ancillary: Ref.BooleanRef,
) : (List<ConnectivityHolder?>) -> Metadata {
    constructor(isRoot: Boolean, componentRoot: Any?, deviceId: Any?, component: Any, ancillary: Ref.BooleanRef) :
        this(isRoot, null, componentRoot, deviceId, component, ancillary)

    override fun invoke(traits: List<ConnectivityHolder?>): Metadata = Metadata(
        isRoot,
        SourceConnectivity.mergeConnectivity(traits.mapNotNull { it?.sourceConnectivity }),
        deviceId?.toString(),
        null,
        emptySet(),
        ancillary.element,
    )
}
