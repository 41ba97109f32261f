/*
 * Loads an app's EES config on a cache miss. It reads the stored config row for the app id, parses
 * its payload and puts the result into the owner's config cache. It then reads the value back from
 * a copy of the cache contents. A missing row yields null and leaves the cache untouched.
 */
package app.core

import checks.Checks
import collection.BoundedCache
import com.google.android.gms.internal.measurement.M2_2

import java.util.LinkedHashMap

class EesConfigLoader(
    @JvmField val owner: ConfigManager,
) : BoundedCache(20) {
    override fun load(key: Any): Any? {
        val appId = key as String
        Checks.checkNotEmpty(appId)
        owner.checkWorker()
        Checks.checkNotEmpty(appId)
        val database = owner.host.database
        Components.checkInitialized(database)
        val configEntry = database.loadConfig(appId) ?: return null
        val logger = (owner.context as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        logger.verbose.log(appId, "Populate EES config from database on cache miss. appId")
        owner.cacheConfig(appId, owner.parseConfig(appId, configEntry.payload as ByteArray))
        // Because the lookup reads a copy, the returned value is whatever the cache held for appId
        // once cacheConfig finished.
        val cache = owner.configCache
        // Copy of the cache contents taken under the cache's lock.
        val map =
            synchronized(cache.lock) {
                val entries = cache.store.map.entries
                val copy = LinkedHashMap<Any?, Any?>(entries.size)
                for (entry in cache.store.map.entries) {
                    copy[entry.key] = entry.value
                }
                copy
            }
        return map[appId] as M2_2?
    }
}
