// Stand-in for the Home APIs client's suspend lambda of HomeDevicesProvider.fetchStructures (owner, home id,
// completion) that combines the component maps with the provider's device flow; its body is not in the tree,
// so it pairs the two values.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class FetchStructuresTransform(@JvmField val owner: HomeDevicesProvider, @JvmField val homeId: String, completion: Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(components: Any?, objects: Any?): Any? = Pair(components, objects)
}
