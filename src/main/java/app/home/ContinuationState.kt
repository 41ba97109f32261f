/*
 * Holds the saved locals of PermissionsUiManager.ensureAuthorization while that function is
 * suspended. On resume it stores the incoming value and calls the function again with null
 * arguments and itself as the continuation. The function must then rebuild its state from these
 * fields and not from its parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import android.accounts.Account
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ContinuationState(
    val owner: PermissionsUiManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var stateBits: Int = 0
    var firstValue: Any? = null
    var secondValue: Any? = null
    var ref: Ref.ObjectRef<Any?>? = null
    var account: Account? = null
    var key: String? = null
    var value: Any? = null
    /**
     * This is the raw value delivered on resume, which ensureAuthorization reads when it is
     * re-entered.
     */
    var result: Any? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o.value
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateBits = this.stateBits or Int.MIN_VALUE
        return this.owner.ensureAuthorization(null, null, null, null, this)
    }
}
