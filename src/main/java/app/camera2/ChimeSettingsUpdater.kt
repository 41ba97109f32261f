package app.camera2

import app.flow2.FlowBuilder
import app.flow2.NodeList
import app.flow2.SequentialFlow
import app.home.model.TrackStatus
import com.google.android.gms.internal.home.I_2
import home.client.CameraDevice2
import home.client.FactoryBackedObject

/**
 * Fills a FlowBuilder with the device identity and a sequential flow.
 */
class ChimeSettingsUpdater(
    private val deviceId: String, private val deviceName: String, private val client: I_2,
    private val settings: CameraDevice2, private val capabilities: FactoryBackedObject,
    private val triggerName: String, private val options: TrackStatus
) : Function1<FlowBuilder, Unit> {
    override fun invoke(builder: FlowBuilder) {
        builder.deviceId = deviceId
        builder.deviceName = deviceName
        val configurer = FlowConfigurer(client, settings, capabilities, triggerName, options)
        val nodes = NodeList()
        // The configurer must fill the nodes before their items are read, or the flow is built
        // from an empty list.
        configurer.invoke(nodes)
        builder.flow = SequentialFlow(nodes.collector.items)
    }
}
