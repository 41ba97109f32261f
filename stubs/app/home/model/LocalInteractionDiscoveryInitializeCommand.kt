// Stand-in for the Home APIs SDK's generated field lookup of LocalInteractionDiscoveryTrait's InitializeCommand (no field is named by the code).
package app.home.model

object LocalInteractionDiscoveryInitializeCommand : home.client.FieldLookup
