/*
 * Sends two kinds of auth calls through Google Play services client objects. authorize copies an
 * AuthorizationRequest, stamps the copy with the shared client's session id, and returns the
 * PendingTask from submitting it without waiting. clearToken must run off the main thread and
 * first tries an auth-service call, waiting on it through AuthUtil.awaitTask. If that call throws
 * ApiException, or the service check fails, it falls back to a direct service call. Both paths
 * build their call the same way, with ApiCallBuilder: a feature list, a remote call object and a
 * method key, then build() and the client's e method.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.api.ClientOptions
import app.api.ClientSettings
import app.api.Options
import app.auth.AuthFeatures
import app.auth.AuthUtil
import app.calls.ApiCallBuilder
import app.common.Checks
import app.core.ApiDescriptor
import app.core.IndexedRemoteCall
import app.features.ApiFeature
import app.gms.AuthorizationApiClient
import app.gms.IdentityFeatures
import app.support.IndexedServiceCall
import app.tasks.PendingTask
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.ApiException

class AuthClient(val context: Context) {

    /**
     * Created once per AuthClient and used by every authorize call, which reads its current
     * sessionId each time.
     */
    val GetServerAuthCodeClient: AuthorizationApiClient =
        AuthorizationApiClient(context, com.google.android.gms.auth.api.identity.d_2())

    fun authorize(request: AuthorizationRequest): PendingTask {
        val client = GetServerAuthCodeClient
        // The builder's fields a through k are read back below to make a new request, so the
        // caller's request object is never changed.
        val builder: com.google.android.gms.auth.api.identity.a_2 = AuthorizationRequest.I(request)
        // The request is resent with this client's session id.
        val sessionId = client.sessionId
        builder.g = sessionId
        // Arguments go in the builder's field order a..k, with sessionId in the g slot, so the
        // parameter order here must match the constructor or values land in the wrong fields.
        val stampedRequest = AuthorizationRequest(
            builder.a, builder.b, builder.c, builder.d, builder.e, builder.f, sessionId, builder.h, builder.i,
            builder.j, builder.k,
        )
        val callBuilder = ApiCallBuilder.create()
        callBuilder.features = arrayOf<ApiFeature>(IdentityFeatures.AUTHORIZE)
        // The stamped copy, not the caller's request, is what the remote call carries.
        callBuilder.remoteCall = IndexedRemoteCall(12, client, stampedRequest)
        callBuilder.autoResolve = false
        callBuilder.methodKey = 1534
        // The PendingTask is returned as soon as the call is queued, so success or failure reaches
        // the caller only through that task.
        return client.e(0, callBuilder.build())
    }

    fun clearToken(token: String) {
        val accountTypes = AuthUtil.ACCOUNT_TYPES
        // This check runs before any service work, so a main-thread call fails without side
        // effects, since the path below waits on a task.
        Checks.checkNotMainThread("Calling this from your main thread can lead to deadlock")
        AuthUtil.ensureAvailable(context)
        val bundle = Bundle()
        // The bundle filled here is only used by the fallback call at the end; the auth-service
        // path does not read it.
        AuthUtil.prepareExtras(context, bundle)
        com.google.android.gms.internal.auth.q_2.c(context)
        com.google.android.gms.internal.auth.C0_2.y.x.zza() as com.google.android.gms.internal.auth.D0_2 as
            com.google.android.gms.internal.auth.E0_2
        // Both conditions must hold to try the auth service; if either is false, control goes
        // straight to the fallback call.
        if (com.google.android.gms.internal.auth.E0_2.b.b() as Boolean && AuthUtil.supportsAuthService(context)) {
            val api = com.google.android.gms.internal.auth.a_2.n0
            val options: ClientOptions = Options.NONE
            val settings = ClientSettings.DEFAULT
            val apiDescriptor: ApiDescriptor = com.google.android.gms.internal.auth.a_2.n0
            val authApi = com.google.android.gms.internal.auth.a_2(context, null, apiDescriptor, options, settings)
            val clearRequest = com.google.android.gms.internal.auth.b_2()
            // The token to clear travels only in this request object.
            clearRequest.y = token
            val callBuilder = ApiCallBuilder.create()
            callBuilder.features = arrayOf<ApiFeature>(AuthFeatures.CLEAR_TOKEN)
            callBuilder.remoteCall = com.google.android.gms.internal.auth.X_2(authApi, clearRequest)
            callBuilder.methodKey = 1513
            val task = authApi.e(1, callBuilder.build())
            try {
                // On success the method returns here and skips the fallback. Only ApiException is
                // caught, so any other exception thrown while waiting propagates with no fallback.
                AuthUtil.awaitTask(task, "clear token")
                return
            } catch (e: ApiException) {
                // The failure is logged with its full stack trace and execution continues to the
                // fallback below.
                AuthUtil.LOGGER.warn(
                    "%s failed via GoogleAuthServiceClient, falling back to previous approach:\n%s",
                    "clear token",
                    Log.getStackTraceString(e),
                )
            }
        }
        // Older path through the token service, used when the auth service is unavailable or failed.
        val fallbackCall = IndexedServiceCall(9, token, bundle)
        // Exceptions from this call are not caught here and reach the caller.
        AuthUtil.callService(context, AuthUtil.SERVICE, fallbackCall)
    }
}
