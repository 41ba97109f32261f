// Stand-in for the Home APIs SDK's AvStreamAnalysis trait (DelegatingTrait2 in the model's naming): metadata, Matter client, attributes.
package app.home.model

class DelegatingTrait2(val metadata: home.client.ConnectivityHolder, val client: com.google.android.gms.internal.home.n_2, val attributes: EventTriggerAttributes)
