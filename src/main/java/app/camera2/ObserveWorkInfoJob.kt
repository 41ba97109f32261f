/*
 * Builds a flow with u7_2.a from the receiver's g lookup of the given object and ZonesTraitImpl.i,
 * wraps it in FlowTransform and then FlowStage, and suspends for the first value.
 */
package app.camera2

import N4.u7_2
import app.camera2.FilteredFlow as FlowStage
import app.camera2.FlowMapper as FlowTransform
import Z5.D9 as ZonesTraitImpl
import com.google.android.gms.internal.home.id
import X5.r0_2 as CameraDevice2
import X5.u_2 as FactoryBackedObject
import kotlinx.coroutines.flow.first

private suspend fun CameraDevice2.observeWorkInfoJob(id: FactoryBackedObject): Any? {
    val typeFlow = u7_2.a((this as id).g(id), ZonesTraitImpl.i)
    // first() cancels the flow after one value and throws NoSuchElementException if it completes
    // empty.
    return FlowStage(FlowTransform(typeFlow, 1), 1).first()
}
