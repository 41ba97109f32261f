// Stand-in for androidx.datastore's State (obfuscated H0.x0_2): the store's current state.
package H0

interface x0_2
