/*
 * Implements a one-argument function that fills a FlowBuilder. The name goes into deviceId and
 * requestKey into deviceName. A FlowConfigurer built from the remaining constructor values then
 * populates a new NodeList, and its collected items become the builder's SequentialFlow.
 */
package app.camera2

import app.flow2.FlowBuilder
import app.flow2.NodeList
import app.flow2.SequentialFlow
import Z5.k7_2 as TrackStatus
import com.google.android.gms.internal.home.I_2
import X5.r0_2 as CameraDevice2
import X5.u_2 as FactoryBackedObject

/**
 * Fills a FlowBuilder with the automation's name, its description (the schedule key) and a sequential flow.
 */
class ChimeSettingsUpdater(
    private val name: String, private val requestKey: String, private val structure: I_2,
    private val deviceObject: CameraDevice2, private val featureKey: FactoryBackedObject,
    private val timeCron: String, private val state: TrackStatus
) : Function1<FlowBuilder, Unit> {
    override fun invoke(builder: FlowBuilder) {
        builder.deviceId = name
        builder.deviceName = requestKey
        val configurer = FlowConfigurer(structure, deviceObject, featureKey, timeCron, state)
        val nodes = NodeList()
        // This must run before the next line reads the collector, because the flow takes the items
        // as they stand at that moment.
        configurer.invoke(nodes)
        builder.flow = SequentialFlow(nodes.collector.items)
    }
}
