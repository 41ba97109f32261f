// Stand-in for the Home APIs' history filter on one object id (obfuscated X5.A0_2): a device's events.
package X5

class A0_2(@JvmField val id: String) : H_2
