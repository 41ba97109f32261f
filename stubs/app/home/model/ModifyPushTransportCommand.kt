// Stand-in for the Home APIs SDK's generated descriptor of the PushAvStreamTransport.ModifyPushTransport command, as the cluster codec
// names it: its request by name.
package app.home.model

object ModifyPushTransportCommand {
    const val request = "PushAvStreamTransport.ModifyPushTransport.Request"
}
