/*
 * Sets a fixed UShort timeout on camera AV stream mutable attributes passed in untyped.
 */
package app.camera2

import Z5.a0_2 as CameraAvStreamMutableAttributes

class AvStreamTimeoutUpdater(private val value: UShort) : Function1<Any?, Unit> {
    override fun invoke(target: Any?) {
        (target as CameraAvStreamMutableAttributes).timeout = value
    }
}
