// Stand-in for the Home APIs client's consent and account-picker manager (B4.c_2 in its shrunk
// code): the continuations its activity-result callbacks resume, its token store, and
// authorization, which goes through the identity client (AuthClient): with no Play services here
// that ends in the client's ApiException, handed back as a failed Result. HomeClient builds it with its
// context, config, permissions client, token cache, availability, Home config and auth settings, registers
// its six activity-result launchers, and asks it for tokens and permissions: with no Play services here the
// first-party token fails with API_NOT_CONNECTED and a permissions request ends in ERROR.
package app.home

import android.accounts.Account
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.identity.c_2
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import home.client.LaunchMode
import home.client.OperationResult
import home.client.StatusError
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import consent.ConsentRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class PermissionsUiManager(val tokenStore: AuthClient) {
    constructor(
        context: Context,
        config: environment.ClientConfig,
        homeService: HomeAccountClient,
        tokenCache: AuthClient,
        availability: GoogleApiAvailability,
        homeConfig: app.wrapper2.HomeConfig,
        authSettings: Any?,
    ) : this(tokenCache)

    val consentLauncher = AtomicReference<ActivityResultLauncher<Any>?>()
    val consentResolutionLauncher = AtomicReference<ActivityResultLauncher<Any>?>()
    val accountLauncher = AtomicReference<ActivityResultLauncher<Any>?>()
    val accountResolutionLauncher = AtomicReference<ActivityResultLauncher<Any>?>()
    val permissionsLauncher = AtomicReference<ActivityResultLauncher<Any>?>()
    val permissionsResolutionLauncher = AtomicReference<ActivityResultLauncher<Any>?>()

    suspend fun authorize(account: Account, forceOffline: Boolean, consent: ConsentRequest?): Result<c_2> =
        authorizeNow(account, forceOffline, consent).map { it as c_2 }

    suspend fun getOAuthToken1p(account: Account): Result<String> = Result.failure(ApiException(Status.i0))

    internal suspend fun requestPermissions(mode: LaunchMode): PermissionsResultWithInfo =
        PermissionsResultWithInfo(StatusError(OperationResult.ERROR, "Play services are not available.", null), null)

    internal suspend fun requestPermissionsForAccount(account: Account, consent: ConsentRequest?, mode: LaunchMode, options: Any?): PermissionsResultWithInfo =
        requestPermissions(mode)

    val accountPickerContinuation = AtomicReference<Continuation<Any?>?>()
    val consentContinuation = AtomicReference<Continuation<Any?>?>()
    val decommissioningContinuation = AtomicReference<Continuation<Any?>?>()
    val authContinuation = AtomicReference<Continuation<Any?>?>()
    val permissionContinuation = AtomicReference<Continuation<Any?>?>()

    /** Authorizes the account (offline access when asked); the identity result or its failure. */
    fun authorizeAccount(account: Account, forceOffline: Boolean, consent: ConsentRequest?, cont: Continuation<Any?>): Any? =
        authorizeNow(account, forceOffline, consent)

    private fun authorizeNow(account: Account, forceOffline: Boolean, consent: ConsentRequest?): Result<Any?> {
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
