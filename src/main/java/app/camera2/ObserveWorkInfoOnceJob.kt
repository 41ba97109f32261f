package app.camera2

import app.flow.toFlow
import app.home.model.ClusterDescriptorSource
import com.google.android.gms.internal.home.id
import home.client.CameraDevice2
import home.client.FactoryBackedObject
import kotlinx.coroutines.flow.first

private suspend fun CameraDevice2.observeWorkInfoOnceJob(id: FactoryBackedObject): Any? {
    // Unlike the zones variant, the raw flow's first item is returned directly; first() throws if
    // the flow completes empty.
    val typeFlow = (this as id).g(id).toFlow(ClusterDescriptorSource.DESCRIPTOR)
    return typeFlow.first()
}
