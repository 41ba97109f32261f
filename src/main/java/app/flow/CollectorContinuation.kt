/*
 * Holds the suspended state of a firstOrNull call that collects through an AbortingCollector
 * writing into holder. On resume it saves the outcome, sets the sign bit of state and calls
 * firstOrNull again with itself.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt

class CollectorContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null

    var state: Int = 0

    lateinit var holder: Ref.ObjectRef<Any?>

    lateinit var collector: AbortingCollector

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        state = state or Int.MIN_VALUE
        return FlowKt.firstOrNull(null, this)
    }
}
