// Stand-in for androidx.datastore's Final state under the name the code uses: a store that has
// stopped, with the exception that stopped it (one of the states H0.x0_2).
package runtime

class FinalState(@JvmField val finalException: Throwable) : H0.x0_2
