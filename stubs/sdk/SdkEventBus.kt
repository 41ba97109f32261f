// Stand-in for the Home APIs client's event bus that its Home manager (HomeManagerImpl) is built with:
// the scope its shared flows run in, and the coroutine scope and type-registry provider its parts read.
package sdk

import kotlinx.coroutines.CoroutineScope

class SdkEventBus(@JvmField val scope: CoroutineScope, @JvmField val coroutineScope: Any?, @JvmField val provider: Any?)
