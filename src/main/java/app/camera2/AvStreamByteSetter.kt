/*
 * Stores the held byte as the attributes' unsigned level, so -1 becomes 255.
 */
package app.camera2

import Z5.a0_2 as CameraAvStreamMutableAttributes

class AvStreamByteSetter(private val value: Byte) : (CameraAvStreamMutableAttributes) -> Unit {
    override fun invoke(attributes: CameraAvStreamMutableAttributes) {
        attributes.level = value.toUByte()
    }
}
