// Stand-in for the Home APIs client's suspend mapper of a home's structure objects (StructuresMapper: its
// controller and a completion); its body is not in the tree, so it gives the value back.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class StructuresMapper(@JvmField val controller: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
