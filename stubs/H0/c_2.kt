// Stand-in for androidx.datastore's Data state (obfuscated H0.c_2): `b` the stored value.
package H0

class c_2(@JvmField val b: Any?) : x0_2
