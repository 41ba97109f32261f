// Stand-in for the Home APIs SDK's internal HomeDevice interface (client.HomeDeviceInternal): the public device interface (X5.r0_2) with its object id.
package client

interface HomeDeviceInternal : X5.r0_2, home.client.Identifiable {
    val id: String

    // (cycle-close) Known by its id, as the codec's entity lookups return it.
    override fun id(): String = id
}
