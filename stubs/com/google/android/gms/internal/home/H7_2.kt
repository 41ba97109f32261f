// Stand-in for the Home APIs client's suspend lambda (obfuscated H7_2) that an executor launches for each command,
// with the executor's shared holder (a MultiTypeHolder of kind 29): it runs the command.
package com.google.android.gms.internal.home

import app.wrapper.MultiTypeHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class H7_2(val holder: MultiTypeHolder, val block: suspend () -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
