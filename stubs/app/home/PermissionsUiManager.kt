// Stand-in for the Home APIs client's consent and account-picker manager (B4.c_2 in its shrunk
// code): the continuations its activity-result callbacks resume, its token store, and
// authorization, which goes through the identity client (AuthClient): with no Play services here
// that ends in the client's ApiException, handed back as a failed Result.
package app.home

import android.accounts.Account
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import consent.ConsentRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class PermissionsUiManager(val tokenStore: AuthClient) {
    val accountPickerContinuation = AtomicReference<Continuation<Any?>?>()
    val consentContinuation = AtomicReference<Continuation<Any?>?>()
    val decommissioningContinuation = AtomicReference<Continuation<Any?>?>()
    val authContinuation = AtomicReference<Continuation<Any?>?>()
    val permissionContinuation = AtomicReference<Continuation<Any?>?>()

    /** Authorizes the account (offline access when asked); the identity result or its failure. */
    fun authorizeAccount(account: Account, forceOffline: Boolean, consent: ConsentRequest?, cont: Continuation<Any?>): Any? {
        val request = AuthorizationRequest(null, null, forceOffline, false, account, null, null, false, null, false, consent)
        val task = tokenStore.authorize(request)
        task.owner.latch.await()
        return if (task.exception != null) Result.failure<Any?>(task.exception) else Result.success(task.result)
    }

    /** Makes sure the account is authorized; a resumed call (no account) returns what it resumed with. */
    fun ensureAuthorization(account: Account?, key: String?, first: Any?, second: Any?, cont: Continuation<Any?>): Any? {
        if (account == null) return (cont as? ContinuationState)?.result
        return authorizeAccount(account, false, null, cont)
    }
}
