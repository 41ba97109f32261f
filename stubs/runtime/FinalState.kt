// Stand-in for androidx.datastore's Final state under the name the code uses: a store that has
// stopped, with the exception that stopped it.
package runtime

class FinalState(@JvmField val finalException: Throwable)
