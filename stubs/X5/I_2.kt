// Stand-in for the Home APIs' history filter combination (obfuscated X5.I_2): kind, left and right.
package X5

class I_2(@JvmField val kind: Int, @JvmField val left: Any?, @JvmField val right: Any?) : H_2
