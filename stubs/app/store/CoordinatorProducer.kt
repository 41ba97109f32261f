// Stands in for DataStore's default InterProcessCoordinator producer (single process).
package app.store

class CoordinatorProducer private constructor() {
    companion object {
        @JvmField val instance = CoordinatorProducer()
    }
}
