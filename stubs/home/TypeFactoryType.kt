// Stand-in for the Home APIs SDK's device type as the type registry holds it: a device type (by its
// type id) with the factory that builds its devices (the tree's DeviceTypeFactory).
package home

import home.api.DeviceTypeFactory

class TypeFactoryType(@JvmField val factory: DeviceTypeFactory) : X5.u_2(factory.typeId)
