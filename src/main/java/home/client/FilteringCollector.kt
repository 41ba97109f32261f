/*
 * Collector that forwards, for each emitted set, the first element whose identifier equals key, or
 * null when none matches.
 */
package home.client

import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.internal.home.Pa

public class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val mode: Int
) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        // Mode 0 compares Identifiable.id(); any other mode casts to Pa and compares i. A value
        // that is not a Set throws ClassCastException.
        val toEmit = when (mode) {
            0 -> (value as Set<*>).firstOrNull { (it as Identifiable).id() == key }
            else -> (value as Set<*>).firstOrNull { (it as Pa).i == key }
        }

        downstream.emit(toEmit)
    }
}
