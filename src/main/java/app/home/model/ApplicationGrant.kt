/*
 * Carries one optional device type value, readable by its field tag, with equality, hashing and
 * text built only from that value.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource

class ApplicationGrant(
    val deviceType: DeviceTypeValue?,
) : EventSource {
    /**
     * Any tag other than the deviceType tag yields null, the same result as an unset device type.
     */
    override fun getItem(tag: Int): Any? = when (tag) {
        ApplicationGrantField.deviceType.tag -> deviceType
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationGrant) return false
        return deviceType == other.deviceType
    }

    override fun hashCode(): Int = (deviceType?.hashCode() ?: 0) + 31

    override fun toString(): String = "ApplicationGrant(deviceType=$deviceType)"

    override fun getDescriptor() = ApplicationGrantDescriptor

    companion object {
        val ApplicationGrantDescriptor = ResultBuilder(17)
        val FIELDS = EnumMapUtil.fieldMap(ApplicationGrantField.entries)
    }
}
