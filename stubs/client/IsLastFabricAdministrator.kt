// Stand-in for the Home APIs SDK's ineligibility reason "the app is the last fabric administrator" of the given devices.
package client

data class IsLastFabricAdministrator(val ids: List<home.client.StringValue>) : app.vision.IneligibilityReason()
