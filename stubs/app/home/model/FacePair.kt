// Stand-in for the Home APIs SDK's DeviceDecommission trait (FacePair in the model's naming): its metadata and client.
package app.home.model

class FacePair(val metadata: home.client.ConnectivityHolder, val client: PlatformTraitClient)
