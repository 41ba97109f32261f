// Stand-in for the Home APIs SDK's decommissioning side effect "provides a Thread border router for these clusters", as the host's side-effect description.
package client

fun ProvidesThreadBorderRouterForClusters(clusterIds: List<home.client.StringValue>) =
    app.vision.RecordingModeEnum("ProvidesThreadBorderRouterForClusters(clusterIds=$clusterIds)")
