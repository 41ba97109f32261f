// Stands in for DataStore's DataStoreImpl (storage, initializers, corruption handler, scope).
package app.store

import app.corruption.CorruptionHandler
import kotlinx.coroutines.CoroutineScope

class CoreStore(
    val storage: FileBackedStorage,
    val initTasks: List<MigrationInitializer>,
    val corruptionHandler: CorruptionHandler,
    val scope: CoroutineScope,
)
