// Stand-in for an R8-merged suspend lambda of the Home APIs client (SteadyTimeoutDelta: arity, completion,
// kind) that combines a device provider's objects with its devices; its body is not in the tree, so it keeps
// both values as a pair.
package timing

import kotlin.coroutines.Continuation

class SteadyTimeoutDelta(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
