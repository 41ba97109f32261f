/*
 * Holds the suspended state of a firstOrNull call that takes a FlowOperator callback. On resume it
 * saves the outcome in result, sets the sign bit of state so the call can tell a resumption from a
 * fresh start, and calls firstOrNull again with itself.
 */
package app.flow

import app.home.flow.FlowOperator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt

class CallbackCollectContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null

    var state: Int = 0

    lateinit var holder: Ref.ObjectRef<Any?>

    lateinit var callback: FlowOperator

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        state = state or Int.MIN_VALUE
        return FlowKt.firstOrNull(null, null, this)
    }
}
