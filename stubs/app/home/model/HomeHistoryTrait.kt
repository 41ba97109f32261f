// Stand-in for the Home APIs' HomeHistory trait (app.home.model.HomeHistoryTrait): its metadata
// (`connectivity`) and the client its commands go through.
package app.home.model

class HomeHistoryTrait(val connectivity: home.client.ConnectivityHolder, val client: PlatformTraitClient)
