/*
 * Groups five nullable trait values, with data-class equality, copy and destructuring.
 */
package app.camera2

data class SettingsTraits(
    val avStream: Z5.Q_2?,
    val recordingMode: Z5.v7_2?,
    val chime: Z5.e1_2?,
    val visitorAnnouncement: Z5.x8?,
    val analysis: Z5.u_2?,
)
