// Stand-in for the Home APIs SDK's generated type holder of the CameraAvStreamManagement cluster, as the cluster codec
// names it: its cluster id (0x6006FC67, the id the feature codec gives its feature).
package app.home.model

object CameraAvStreamTypes {
    @JvmField
    val descriptor = app.numeric.converters.ClusterId(1611070567, "CameraAvStreamManagement", 4)
}
