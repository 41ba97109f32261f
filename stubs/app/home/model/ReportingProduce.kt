// Stand-in for the Home APIs SDK's Matter trait the model builds as ReportingProduce.
package app.home.model

class ReportingProduce(val metadata: home.client.TraitMetadata, val client: com.google.android.gms.internal.home.n_2, val attributes: TraitKeyword)
