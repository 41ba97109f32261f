// Stand-in for the Home APIs' HomeClient implementation (obfuscated X5.o0_2), answering from the
// host's home (host.home): a forced request shows the consent screen, an activity started through
// the registered ActivityResultCaller, whose result (given by the host's user) grants the Home
// permissions. It is also the client built for a provided account (the factory's
// HomeClientWithProvidedUserAccount): the consent screen then names that account.
package X5

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.internal.home.I_2
import home.client.LaunchMode
import home.client.OperationResult
import home.client.PermissionState
import home.client.StatusError
import host.home.HomeHost
import host.home.HomeView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

open class o0_2 : p0 {
    private var userAccount: home.client.AccountKey? = null

    constructor()

    /** The client for a provided account: the Play-services helpers it is handed stay unused by the host. */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(context: Context, accountClient: Any?, tokenCache: Any?, config: Any?, availability: Any?,
                         userAccount: home.client.AccountKey?, lifecycleJob: Job?, homeConfig: Any?) {
        this.userAccount = userAccount
    }

    /** The client's session job (the host has no session to set up: it is done at once). */
    fun launchSessionJob(): Job = Job().apply { complete() }

    private var consent: ActivityResultLauncher<LaunchMode>? = null
    private var pending: CompletableDeferred<Int>? = null

    override fun q(caller: ActivityResultCaller) {
        consent = caller.registerForActivityResult(object : ActivityResultContract<LaunchMode, Int>() {
            override fun createIntent(context: Context, input: LaunchMode) =
                Intent(CONSENT_ACTION).putExtra("launchMode", input.name)
                    .putExtra("account", userAccount?.account?.name ?: HomeHost.section("account")["email"] as String?)

            override fun parseResult(resultCode: Int, intent: Intent?) = resultCode
        }) { pending?.complete(it) }
    }

    override suspend fun b(forceLaunch: Boolean): StatusError =
        requestAccess(if (forceLaunch) LaunchMode.FORCE_LAUNCH else LaunchMode.DO_NOT_FORCE_LAUNCH)

    override suspend fun requestAccess(mode: LaunchMode): StatusError {
        val authCode = HomeHost.section("permissions")["serverAuthCode"] as String?
        // Without forcing, the host shows no consent screen: it answers from the current grant.
        if (mode == LaunchMode.DO_NOT_FORCE_LAUNCH) {
            return if (HomeHost.granted.value) StatusError(OperationResult.SUCCESS, null, authCode)
            else StatusError(OperationResult.CANCELLED, null, null)
        }
        val launcher = consent ?: return StatusError(OperationResult.ERROR, "No ActivityResultCaller registered", null)
        val result = CompletableDeferred<Int>().also { pending = it }
        withContext(Dispatchers.Main) { launcher.launch(mode) }
        return when (result.await()) {
            Activity.RESULT_OK -> {
                HomeHost.granted.value = true
                StatusError(OperationResult.SUCCESS, null, authCode)
            }
            Activity.RESULT_CANCELED -> StatusError(OperationResult.CANCELLED, null, null)
            else -> StatusError(OperationResult.ERROR, "Consent screen failed", null)
        }
    }

    override suspend fun hasPermissions() = permissionStates().first()

    /** The Home permissions' state, as it changes. */
    fun permissionStates(): Flow<PermissionState> =
        HomeHost.granted.map { if (it) PermissionState.GRANTED else PermissionState.NOT_GRANTED }

    override fun createClientFlow(): Flow<Set<I_2>> = w()

    /** The structures of the home. */
    fun w(): Flow<Set<I_2>> = HomeView.structures

    override fun devices(): x0_2<com.google.android.gms.internal.home.id> = HomeView.a(false)

    companion object {
        val UNSET = 0
        const val CONSENT_ACTION = "com.google.android.gms.home.CONSENT"
    }
}
