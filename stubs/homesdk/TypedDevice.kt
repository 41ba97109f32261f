// Stand-in for the Home APIs SDK's device known with its device type.
package homesdk

import entity.DeviceType

interface TypedDevice {
    fun type(): DeviceType
}
