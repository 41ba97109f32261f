// Stand-in for the Home APIs client's object cache (ObjectCache, built by HomeObjectFactory kind 13): the
// objects it holds by id, empty until something puts them in.
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.MutableStateFlow

class ObjectCache(@JvmField val homeManager: Any?) {
    @JvmField val objects = MutableStateFlow<Map<*, *>>(emptyMap<Any?, Any?>())
}
