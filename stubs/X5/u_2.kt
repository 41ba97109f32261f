// Stand-in for the Home APIs' DeviceType (obfuscated X5.u_2): a device type, by its name in the home file.
package X5

open class u_2(@JvmField val name: String)
