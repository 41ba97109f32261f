// Stand-in for a Glance root emittable node (obfuscated U0.H0): keeps its maximum depth a.
package U0

class H0_2(@JvmField val a: Int)
