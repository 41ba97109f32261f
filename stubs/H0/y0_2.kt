// Stand-in for androidx.datastore's UnInitialized state (obfuscated H0.y0_2).
package H0

object y0_2 : x0_2
