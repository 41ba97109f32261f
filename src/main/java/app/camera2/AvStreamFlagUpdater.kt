package app.camera2

import Z5.a0_2 as CameraAvStreamMutableAttributes
import app.home.model.MutableAttributes as MutableFeatureSettings
import Z5.x8.Mutable as MutableVisitorAnnouncement

/**
 * Sets one boolean flag on the receiver; `kind` selects the receiver type and the flag.
 */
class AvStreamFlagUpdater(
    private val kind: Int,  // 0 = available, 1 = active (AV stream attributes),
    // 2 = announced override, anything else = enabled
    private val enabled: Boolean
) : Function1<Any?, Unit> {
    override fun invoke(target: Any?) {
        val v = enabled
        // The cast depends on kind, so a target of the wrong type throws ClassCastException.
        when (kind) {
            0 -> (target as CameraAvStreamMutableAttributes).available = v
            1 -> (target as CameraAvStreamMutableAttributes).active = v
            // kind 2 expects a visitor announcement; every other value besides 0 and 1 expects
            // feature settings.
            2 -> (target as MutableVisitorAnnouncement).announcedOverride = v
            else -> (target as MutableFeatureSettings).enabled2 = v
        }
    }
}
