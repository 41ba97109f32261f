// Stand-in for the Home APIs' history filter conjunction (obfuscated X5.G_2): both sides must match.
package X5

class G_2(@JvmField val left: H_2, @JvmField val right: H_2) : H_2
