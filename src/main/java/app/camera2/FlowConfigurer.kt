package app.camera2

import app.flow2.NodeList
import com.google.android.gms.internal.home.I_2

/**
 * Fills one phase of a recording schedule: a time starter on the structure at the cron time, then
 * the camera's recording push transport set to the phase's status.
 */
class FlowConfigurer(
    private val structure: I_2, private val device: X5.r0_2, private val feature: X5.u_2,
    private val cron: String, private val state: Z5.k7_2
) : (NodeList) -> Unit {
    override fun invoke(nodes: NodeList) {
        nodes.starter(structure, mapOf("trait" to "Time", "cron" to cron))
        nodes.action(device, mapOf("deviceType" to feature.name, "trait" to "PushAvStreamTransport",
            "command" to "setTransportStatus", "transportStatus" to state))
    }
}
