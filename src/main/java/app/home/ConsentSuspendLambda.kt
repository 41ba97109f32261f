/*
 * Runs as a coroutine that drops a stored token and then authorizes the account again. create
 * copies the captured owner, authRef, account, mode and consent request into a new instance, and
 * invoke starts that instance with a Unit result. invokeSuspend is a two-state machine: label 0
 * clears the token and calls authorizeAccount, and label 1 unwraps the value delivered when that
 * call resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import android.accounts.Account
import consent.ConsentRequest
import detector.encoding.ResultUnwrapper
import home.client.LaunchMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ConsentSuspendLambda(
    val owner: PermissionsUiManager,
    val authRef: Ref.ObjectRef<Any?>,
    val account: Account,
    val requestMode: LaunchMode,
    val consent: ConsentRequest,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label: Int = 0

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ConsentSuspendLambda(
            this.owner,
            this.authRef,
            this.account,
            this.requestMode,
            this.consent,
            continuation as Continuation<Any?>,
        )

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(coroutineScope, continuation) as ConsentSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        ResultUnwrapper.throwOnFailure(o.value)
        val outcome = if (state != 0) {
            // Resumed after authorizeAccount suspended.
            (o.value as Result<*>).value
        } else {
            val tokenStore = this.owner.tokenStore
            // The token is field y of the authorization result held in authRef. It is cleared from
            // tokenStore before the new authorization is requested.
            val token = (this.authRef.element as com.google.android.gms.auth.api.identity.c_2).y as String
            tokenStore.clearToken(token)
            val forceOffline = this.requestMode == LaunchMode.FORCE_LAUNCH_OFFLINE_ACCESS
            // The label is set before the call, so that when authorizeAccount suspends and later
            // resumes this object, the other branch runs.
            this.label = 1
            val authorized = this.owner.authorizeAccount(this.account, forceOffline, this.consent, this)
            if (authorized === suspended) {
                return suspended
            }
            authorized
        }
        // A failed Result from authorizeAccount becomes null, so callers see null instead of an
        // exception.
        return if (outcome !is Result.Failure) outcome else null
    }
}
