// Stand-in for the Home APIs SDK's group of devices: an entity known by its id, holding its devices.
package homesdk

import home.client.Identifiable

interface DeviceGroup : Identifiable {
    val devices: List<Any>
}
