// Stand-in for the Home APIs SDK's ZoneManagement trait (FeatureWrapper in the model's naming): metadata, Matter client, attributes.
package app.home.model

class FeatureWrapper(val metadata: home.client.TraitMetadata, val client: com.google.android.gms.internal.home.n_2, val attributes: ZonesTrait)
