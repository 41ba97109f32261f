// Stand-in for androidx.datastore's ReadException state (obfuscated H0.o0_2): `b` the read's failure.
package H0

class o0_2(@JvmField val b: Throwable) : x0_2
