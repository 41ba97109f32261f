// Stand-in for the Home APIs SDK's generated descriptor of the PushAvStreamTransport.FindTransport command, as the cluster codec
// names it: its request and response by name.
package app.home.model

object FindTransportCommand {
    const val request = "PushAvStreamTransport.FindTransport.Request"
    const val response = "PushAvStreamTransport.FindTransport.Response"
}
