// Stand-in for the Home APIs SDK's DeviceDecommission platform trait (model.DeviceDecommissionTrait) as HomeDevice reads it:
// its raw trait store (the trait itself here) sends the trait's commands; no Home service runs behind it, so a command is refused.
package model

class DeviceDecommissionTrait {
    val rawTraitStore: DeviceDecommissionTrait get() = this

    suspend fun <T> sendCommand(command: String, request: app.home.model.TaggedValue, codec: app.home.model.PayloadCodec): T =
        throw home.client.HomeErrorFactory.notSupported("No Home service answers $command")

    // (hu-b) The trait's type, as a device's trait source is asked for it (HomeDevice's lazies).
    companion object
}
