/*
 * Exposes the value of the source LiveData that was set last, or defaultValue when none is set.
 * setSource drops the previous source's entry from sources and stops its observer. It then
 * schedules handling of the new source through TaskRunner. onActive and onInactive attach and
 * detach the observer of every stored entry.
 */
package app.livedata

import app.camera.ProviderAdapter
import androidx.lifecycle.F_2
import androidx.lifecycle.G_2
import app.collections.IterableMap
import app.vision.TaskRunner
import player.tasks.DispatchRunnable

class SwitchLiveData constructor(
    val defaultValue: Any?
) : G_2() {

    val lock: Any? = defaultValue

    @JvmField var source: G_2? = null

    var sources = IterableMap<G_2, F_2>()

    val sourceHelper = ProviderAdapter(9)

    fun setSource(liveDataSource: G_2) {
        // The old source's entry is removed from sources and its observer is unsubscribed, so no
        // stale entry stays behind.
        source?.let { oldSource ->
            sources.remove(oldSource)?.let { helper ->
                helper.x.removeObserver(helper)
            }
        }

        source = liveDataSource
        TaskRunner.run(DispatchRunnable(18, this, liveDataSource))
    }

    /**
     * Reads the current source's value directly instead of a stored copy, so it reflects a switch
     * at once.
     */
    override fun getValue(): Any? {
        val activeSource = source
        return if (activeSource == null) {
            defaultValue
        } else {
            val rawValue = activeSource.value
            rawValue
        }
    }

    override fun onActive() {
        for ((_, helper) in sources) {
            helper.x.observeForever(helper)
        }
    }

    override fun onInactive() {
        for ((_, helper) in sources) {
            helper.x.removeObserver(helper)
        }
    }
}
