// Stand-in for the Home APIs client's automation connectivity check of Za (obfuscated internal.home.Wa, a
// suspend lambda the tree does not hold): this host keeps no connectivity for a structure's automation trait,
// so the answer is unknown (null).
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Wa(
    private val manager: Za,
    private val structureId: String,
    private val traitId: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Boolean?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Boolean?>): Any? = null
}
