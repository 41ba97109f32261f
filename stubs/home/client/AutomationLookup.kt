// Stand-in for the Home APIs client's lookup of one automation in the cache: emits the automations of each
// cache snapshot whose id is the one asked for.
package home.client

import com.google.android.gms.internal.home.Pa
import com.google.android.gms.internal.home.Za
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutomationLookup(val cache: Flow<Collection<Pa>>, val manager: Za, val id: String) : Flow<Pa> {
    override suspend fun collect(collector: FlowCollector<Pa>) {
        cache.collect { automations -> automations.filter { it.getI() == id }.forEach { collector.emit(it) } }
    }
}
