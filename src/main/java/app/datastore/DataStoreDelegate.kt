/*
 * Lazily builds one PrefsStore per delegate and hands it out as a read-only property on a Context.
 * The first read takes the lock and runs produceMigrations with the application context. It then
 * wires the serializer, file producer, migration initializer, corruption handler and scope into a
 * nested store. Later reads return the cached instance without locking.
 */
package app.datastore

import android.content.Context
import app.corruption.CorruptionHandler
import app.migration.FileProducer
import app.prefs.FileProducerWrapper
import app.prefs.PrefsSerializer
import app.prefs.PrefsStore
import app.store.CoordinatorProducer
import app.store.CoreStore
import app.store.FileBackedStorage
import app.store.MigrationInitializer
import app.timing.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
    val name: String,
    val corruptionHandler: CorruptionHandler?,
    val produceMigrations: (Context) -> List<Any?>,
    val scope: CoroutineScope
) : ReadOnlyProperty<Context, PrefsStore> {
    val lock = Any()

    @Volatile
    var cachedStore: PrefsStore? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): PrefsStore {
        // Fast path: the volatile field lets reads after initialization skip the lock.
        cachedStore?.let { return it }
        return synchronized(lock) {
            // Checked again under the lock, so two threads that both miss the fast path build only
            // one store.
            if (cachedStore == null) {
                // Only the application context, not thisRef, reaches the migrations and the file
                // producer.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                // When corruptionHandler is null, TimeSource(6) is used in its place.
                cachedStore = PrefsStore(
                    PrefsStore(
                        CoreStore(
                            FileBackedStorage(
                                PrefsSerializer.instance,
                                CoordinatorProducer.instance,
                                FileProducerWrapper(0, FileProducer(1, applicationContext, this))
                            ),
                            listOf(MigrationInitializer(migrations, null)),
                            corruptionHandler ?: TimeSource(6),
                            scope
                        )
                    )
                )
            }
            // Non-null here because this block, or another thread holding the lock earlier,
            // assigned it.
            cachedStore!!
        }
    }
}
