// Stand-in for the Home APIs client's event bus that its Home manager (HomeManagerImpl) is built with:
// the scope its shared flows run in, and the coroutine scope and type-registry provider its parts read.
// Its dispatcher (read as the manager's config) is the one of that scope, or null when it names none.
package sdk

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class SdkEventBus(@JvmField val scope: CoroutineScope, @JvmField val coroutineScope: Any?, @JvmField val provider: Any?) {
    val dispatcher: CoroutineContext? get() = scope.coroutineContext[ContinuationInterceptor]
}
