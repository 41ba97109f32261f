package app.camera2

import app.home.model.VisitorAttributesHolder
import app.vision.FlowOperators
import home.client.CameraDevice2
import home.client.FactoryBackedObject
import home.client.Marker
import kotlinx.coroutines.flow.firstOrNull

suspend fun observeDevices(
    observeType: CameraDevice2,
    deviceToFactory: FactoryBackedObject
): Any? {
    val typeFlow = observeType.type(deviceToFactory, emptyArray<Marker>())
    // Only the first transformed value is taken; null if the flow completes without emitting.
    return FlowOperators.transform(typeFlow, VisitorAttributesHolder.DEFAULT).firstOrNull()
}
