// Stands in for the Home APIs client's block that MutexLockLambda runs under its lock (action.Action): a suspend
// block over a coroutine scope.
package action

import kotlinx.coroutines.CoroutineScope

typealias Action = suspend CoroutineScope.() -> Any?
