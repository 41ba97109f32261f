// Stand-in for a Home APIs client collector (app.flow.FlowEmitter) whose state machine SuspendContinuationC
// is; nothing else in the tree names it or tells where it emits, so it refuses.
package app.flow

class FlowEmitter {
    suspend fun emit(value: Any?): Any? = throw UnsupportedOperationException("FlowEmitter.emit is not in the tree")
}
