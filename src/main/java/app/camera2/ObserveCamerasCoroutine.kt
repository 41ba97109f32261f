package app.camera2

import home.client.ClientFlowBlock
import home.client.HomeClient
import home.client.HomeClientImpl
import kotlinx.coroutines.flow.first
import runtime.BlockFlow

/** Returns the first value of the transformed client flow. */
internal suspend fun firstClientValue(client: HomeClient): Any? {
    val clientImpl = client as HomeClientImpl
    // first() suspends until the flow emits and throws if it completes without a value.
    return ClientFlowTransform(BlockFlow(ClientFlowBlock(clientImpl, null)), 0).first()
}
