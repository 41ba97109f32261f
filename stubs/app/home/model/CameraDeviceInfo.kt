// Stand-in for the Home APIs SDK's generated id holder of the CameraAvStreamManagement trait.
package app.home.model

object CameraDeviceInfo {
    @JvmField
    val clusterId = CameraAvStreamTypes.descriptor
}
