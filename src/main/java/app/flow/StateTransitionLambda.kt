/*
 * Runs one step of a sharing strategy for each SharingCommand it receives. START collects source
 * into sink until that collection ends, and STOP does nothing. STOP_AND_RESET_REPLAY_CACHE clears
 * sink's replay cache when value is NO_VALUE and otherwise emits value into sink.
 */
package app.flow

import detector.encoding.ResultUnwrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Handles one sharing command: collects [source] into [sink], or resets [sink] to [value].
 */
class StateTransitionLambda(val source: Flow<Any?>, val sink: MutableSharedFlow<Any?>, val value: Any?, cont: Continuation<Any?>?) : SuspendLambda(2, cont), Function2<SharingCommand, Continuation<Any?>, Any?> {
    var label: Int = 0
    var input: Any? = null

    /**
     * Copies source, sink and value into a new instance and stores the command in input, so each
     * call has its own label.
     */
    override fun create(command: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = StateTransitionLambda(source, sink, value, completion as Continuation<Any?>)
        lambda.input = command
        return lambda
    }

    override fun invoke(p1: SharingCommand, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as StateTransitionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val cs = COROUTINE_SUSPENDED
        // Label 1 means the collection of source suspended and has now finished, so only a failure
        // check remains.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultUnwrapper.throwOnFailure(result)
        } else {
            ResultUnwrapper.throwOnFailure(result)
            val state = input as SharingCommand
            // Ordinals follow the SharingCommand enum order: 0 START, 1 STOP, 2
            // STOP_AND_RESET_REPLAY_CACHE.
            when (state.ordinal) {
                0 -> {
                    label = 1
                    if (source.collect(sink, this) === cs) return cs
                }
                1 -> { /* nothing to do for this command */ }
                2 -> {
                    val noValue = FlowKt.NO_VALUE
                    if (value === noValue) {
                        sink.resetReplayCache()
                    } else {
                        // The boolean returned by tryEmit is not checked.
                        sink.tryEmit(value)
                    }
                }
                else -> throw kotlin.NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
