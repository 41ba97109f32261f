// Stand-in for the Home APIs client's result of HomeManagerImpl.buildDeviceTree: the root device and the
// traits found from it down to the component asked for, root first.
package homemodel

class DeviceTraitPath(@JvmField val device: Any?, @JvmField val traits: List<*>)
