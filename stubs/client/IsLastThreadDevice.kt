// Stand-in for the Home APIs SDK's decommissioning side effect "the last Thread devices" (the given ids), as the host's side-effect description.
package client

fun IsLastThreadDevice(ids: List<home.client.StringValue>) = app.vision.RecordingModeEnum("IsLastThreadDevice(ids=$ids)")
