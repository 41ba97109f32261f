/*
 * Suspends until the client's block-built flow, after the transform with argument 0, yields its
 * first value.
 */
package app.camera2

import home.client.ClientFlowBlock
import X5.p0 as HomeClient
import X5.o0_2 as HomeClientImpl
import app.camera2.MappedFlow as ClientFlowTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow as BlockFlow

/** Returns the first value of the transformed client flow. */
internal suspend fun firstClientValue(client: HomeClient): Any? {
    val clientImpl = client as HomeClientImpl
    // Unlike firstOrNull, first() throws if the flow ends without emitting.
    return ClientFlowTransform(BlockFlow(ClientFlowBlock(clientImpl, null)), 0).first()
}
