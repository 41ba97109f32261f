// Stands in for an AndroidX internal state holder made with a kind number (used by Glance's session manager).
package store

class StateStore(val kind: Int)
