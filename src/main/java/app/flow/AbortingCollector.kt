@file:Suppress("INVISIBLE_REFERENCE")
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Keeps the emitted value in [holder] and stops the collection.
 */
class AbortingCollector(
    val holder: Ref.ObjectRef<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element = value
        // The owner lets the catching operator tell this abort apart from a nested collector's.
        throw AbortFlowException(this)
    }
}
