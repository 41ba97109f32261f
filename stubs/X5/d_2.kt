// Stand-in for the Home APIs' history event type (obfuscated X5.d_2), a history filter by its name.
package X5

class d_2(@JvmField val name: String) : H_2
