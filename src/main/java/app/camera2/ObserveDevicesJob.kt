/*
 * Builds a flow from observeType and deviceToFactory with no markers, runs it through
 * FlowOperators.a with VisitorAttributesHolder.g, and returns its first value.
 */
package app.camera2

import Z5.x8 as VisitorAttributesHolder
import N4.u7_2 as FlowOperators
import com.google.android.gms.internal.home.id
import X5.r0_2 as CameraDevice2
import X5.u_2 as FactoryBackedObject
import X5.Q0_2 as Marker
import kotlinx.coroutines.flow.firstOrNull

suspend fun observeDevices(
    observeType: CameraDevice2,
    deviceToFactory: FactoryBackedObject
): Any? {
    val typeFlow = (observeType as id).g(deviceToFactory, *emptyArray<Marker>())
    // firstOrNull returns null if the flow completes without emitting.
    return FlowOperators.a(typeFlow, VisitorAttributesHolder.g).firstOrNull()
}
