// Stand-in for the Home APIs SDK's RecordingMode trait (ScopedTrait in the model's naming): metadata, Matter client, attributes.
package app.home.model

class ScopedTrait(val metadata: home.client.TraitMetadata, val client: com.google.android.gms.internal.home.n_2, val attributes: RecordingAttributes)
