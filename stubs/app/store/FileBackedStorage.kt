// Stands in for DataStore's FileStorage (serializer, coordinator producer, file producer).
package app.store

import app.prefs.PrefsSerializer
import java.io.File

class FileBackedStorage(
    val serializer: PrefsSerializer,
    val coordinatorProducer: CoordinatorProducer,
    val produceFile: () -> File,
)
