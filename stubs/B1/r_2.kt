// Stand-in for Glance's applier over its root node (obfuscated B1.r): keeps the root a.
package B1

class r_2(@JvmField val a: U0.H0_2)
