// Stand-in for a Home APIs trait interface of the generated model (app.home.model.ExtendedTraitTypeImpl):
// a trait, with its metadata (`connectivity`).
package app.home.model

interface ExtendedTraitTypeImpl {
    val connectivity: home.client.ConnectivityHolder?
}
