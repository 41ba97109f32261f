package app.camera2

import app.flow.toFlow
import app.home.model.ZonesTraitImpl
import com.google.android.gms.internal.home.id
import home.client.CameraDevice2
import home.client.FactoryBackedObject
import kotlinx.coroutines.flow.first

private suspend fun CameraDevice2.observeWorkInfoJob(id: FactoryBackedObject): Any? {
    // The flow is keyed by the zones trait descriptor.
    val typeFlow = (this as id).g(id).toFlow(ZonesTraitImpl.DESCRIPTOR)
    // first() suspends until the first item and throws if the flow completes without one.
    return FlowStage(FlowTransform(typeFlow, 1), 1).first()
}
