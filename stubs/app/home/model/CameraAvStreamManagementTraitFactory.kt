// Stand-in for the Home APIs SDK's generated trait factory of the CameraAvStreamManagement cluster
// (trait from metadata, client and attributes): it builds the tree's trait class for it, DelegatingTrait.
package app.home.model

object CameraAvStreamManagementTraitFactory {
    @JvmField
    val FACTORY: (home.client.TraitMetadata, com.google.android.gms.internal.home.n_2, CameraAvStreamAttributes) -> Any =
        ::DelegatingTrait
}
