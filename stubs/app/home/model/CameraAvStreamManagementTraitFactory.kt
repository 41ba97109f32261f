// Stand-in for the Home APIs SDK's generated trait factory of the CameraAvStreamManagement cluster
// (trait from metadata, client and attributes): the tree's trait class for it, DelegatingTrait, is
// not built, so the factory builds none.
package app.home.model

object CameraAvStreamManagementTraitFactory {
    @JvmField
    val FACTORY: (Any?, Any?, CameraAvStreamAttributes) -> Any =
        { _, _, _ -> throw UnsupportedOperationException("no CameraAvStreamManagement trait class is built") }
}
