// Stand-in for the Home APIs client's delete-automation call of Za (obfuscated internal.home.Ta, a suspend
// lambda the tree does not hold): sends the command to the automation through the interaction service's object
// holder, as the tree's Ra does for creation; null when no holder is connected.
package com.google.android.gms.internal.home

import home.subscriptions.ObjectKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Ta(
    private val manager: Za,
    private val objectId: String,
    private val command: z5_2,
    completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspend {
        manager.a.a.value?.let { Za.d(manager, it, ObjectKey(objectId, command)) }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
