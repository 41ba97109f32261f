/*
 * Suspends for the first value of the flow u7_2.a returns for the receiver's g lookup and
 * ClusterDescriptorSource.b, with no extra stages around it.
 */
package app.camera2

import N4.u7_2
import Z5.Q_2 as ClusterDescriptorSource
import com.google.android.gms.internal.home.id
import X5.r0_2 as CameraDevice2
import X5.u_2 as FactoryBackedObject
import kotlinx.coroutines.flow.first

private suspend fun CameraDevice2.observeWorkInfoOnceJob(id: FactoryBackedObject): Any? {
    val typeFlow = u7_2.a((this as id).g(id), ClusterDescriptorSource.b)
    return typeFlow.first()
}
