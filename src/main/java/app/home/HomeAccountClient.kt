/*
 * Sends read calls to the Home permissions service and turns the returned Tasks into suspend
 * results through HomeDataMapper.awaitCall. Each getter builds a TaskApiCall with a feature set, a
 * remote call and a method key, sends it with doRead and then awaits it. A null IntentSender
 * becomes a HomeException, while the PermissionsData getters use !! instead. signOut clears local
 * sign-in state, then finishes either at once or through a service call, depending on the cached
 * result of getAvailabilityStatus.
 */
package app.home

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import app.core.DecommissionRequest
import app.core.ResultMapper
import calls.AccountPermissionsRequest
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.common.api.internal.StatusPendingResult
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.internal.home.jd
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.home.HomeException
import home.client.HomeErrorFactory
import pendingresult.StatusToTaskListener
import E4.a_2 as PreviewPair
import permissions.PermissionsPayload as PermissionsData
import signin.ConsentIntentRequest
import signin.SignInHelper
import signin.SignOutApiCall

/** Client for the Home account permissions service. */
class HomeAccountClient : GoogleApi<Api.ApiOptions> {
  /**
   * Uses HomeDataMapper.permissionsApi with no Activity, no options and default settings.
   */
  constructor(
    context: Context
  ) : super(
    context,
    null,
    HomeDataMapper.permissionsApi,
    Api.ApiOptions.NO_OPTIONS,
    GoogleApi.Settings.DEFAULT_SETTINGS
  )

  /**
   * Passes every GoogleApi argument through unchanged, for callers that need an Activity, a
   * different Api or other settings.
   */
  constructor(
    context: Context,
    activity: Activity?,
    b1: Api<Api.ApiOptions>,
    b: Api.ApiOptions,
    g: GoogleApi.Settings
  ) : super(context, activity, b1, b, g)

  suspend fun getPermissions(): PermissionsData {
    val task: Task<PermissionsData?> =
      doRead(
        TaskApiCall.builder<HomeClientImpl, PermissionsData?>()
          .setFeatures(jd.d)
          .run(HomeRemoteCalls.getPermissionsCall)
          .setMethodKey(31732)
          .build()
      )
    // A null result here throws NullPointerException from !!, not a HomeException; the same holds
    // for getAccountPermissions and getAccounts.
    return HomeDataMapper.awaitCall(task)!!
  }

  /**
   * Retrieves an IntentSender to trigger the Home API consent screen.
   *
   * @throws HomeException if no IntentSender was returned.
   */
  @Throws(HomeException::class)
  suspend fun getConsentScreenIntentSender(account: Account, previewPair: PreviewPair): IntentSender {
    val task: Task<IntentSender?> =
      doRead(
        TaskApiCall.builder<HomeClientImpl, IntentSender?>()
          .setFeatures(jd.i)
          .run(ConsentIntentRequest(5, account, previewPair))
          .setMethodKey(31733)
          .build()
      )
    val intentSender: IntentSender? = HomeDataMapper.awaitCall(task)
    if (intentSender == null) {
      throw HomeErrorFactory.createError("getConsentScreenIntentSender failed: IntentSender was null")
    }
    return intentSender
  }

  suspend fun getAccountPermissions(account: Account): PermissionsData {
    val task: Task<PermissionsData?> =
      doRead(
        TaskApiCall.builder<HomeClientImpl, PermissionsData?>()
          .setFeatures(jd.d)
          .run(AccountPermissionsRequest(8, account))
          .setMethodKey(31733)
          .build()
      )
    return HomeDataMapper.awaitCall(task)!!
  }

  /**
   * Retrieves an IntentSender for the UX flow driving the decommissioning of the given device for a
   * given Home account.
   *
   * @throws HomeException if no IntentSender was returned.
   */
  @Throws(HomeException::class)
  suspend fun getDeviceDecommissioningIntentSender(account: Account, deviceId: String): IntentSender {
    val task: Task<IntentSender?> =
      doRead(
        TaskApiCall.builder<HomeClientImpl, IntentSender?>()
          .setFeatures(jd.e)
          .run(DecommissionRequest(6, account, deviceId))
          .setMethodKey(31752)
          .build()
      )
    val intentSender: IntentSender? = HomeDataMapper.awaitCall(task)
    if (intentSender == null) {
      throw HomeErrorFactory.createError(
          "getDeviceDecommissioningIntentSender failed: IntentSender was null"
      )
    }
    return intentSender
  }

  suspend fun getAccounts(): PermissionsData {
    val task: Task<PermissionsData?> =
      doRead(
        TaskApiCall.builder<HomeClientImpl, PermissionsData?>()
          .setFeatures(jd.d)
          .run(HomeRemoteCalls.getAccountsCall)
          .setMethodKey(31727)
          .build()
      )
    return HomeDataMapper.awaitCall(task)!!
  }

  /**
   * Signs out. When only the auth fallback module is present, the sign-out result is an immediate
   * success instead of a call to the service.
   */
  fun signOut(): Task<Void?> {
    // This is checked before local state is cleared: 3 means only the fallback module can be used,
    // so no sign-out call is sent to the service.
    val needsApiVersionCheck: Boolean = getAvailabilityStatus() == 3
    SignInHelper.logger.d("Signing out")
    // State is cleared in both branches before the remote outcome is known, so it is gone even if
    // the service call later fails.
    SignInHelper.clearSignInState(applicationContext)
    val client = asGoogleApiClient()
    val result: BasePendingResult<Status>
    if (needsApiVersionCheck) {
      val status = Status.RESULT_SUCCESS
      // A StatusPendingResult that already holds RESULT_SUCCESS lets the listener below fire with
      // success and no round trip.
      result = StatusPendingResult(client)
      result.setResult(status)
    } else {
      val call = SignOutApiCall(client, 0)
      result = call
      client.execute(call)
    }
    val converter = ResultMapper(10)
    val completionSource = TaskCompletionSource<Void?>()
    // StatusToTaskListener links the pending result to completionSource together with
    // ResultMapper(10), and callers only ever see completionSource.task.
    result.addStatusListener(StatusToTaskListener(result, completionSource, converter))
    return completionSource.task
  }

  /**
   * Cached in [availabilityCache]: 1 until checked, then 4 if Play services are available, 3 if
   * only the auth fallback module can be used, else 2.
   */
  @Synchronized
  fun getAvailabilityStatus(): Int {
    var status: Int = availabilityCache
    // Only the first check queries Play services; nothing in this class sets the cache back to 1,
    // so later calls return the stored value.
    if (status == 1) {
      val context: Context = applicationContext
      val availability = GoogleApiAvailability.getInstance()
      // The second argument is the minimum Play services APK version the check requires; a result
      // of 0 means the services are usable.
      val result: Int = availability.isGooglePlayServicesAvailable(context, 12451000)
      if (result == 0) {
        status = 4
        availabilityCache = 4
      } else if (availability.getErrorResolutionIntent(context, result, null) == null &&
        DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") != 0
      ) {
        // This case is reached only when the error has no resolution Intent and the auth fallback
        // module has a nonzero local version.
        status = 3
        availabilityCache = 3
      } else {
        // This covers errors the user could resolve and a missing fallback module.
        status = 2
        availabilityCache = 2
      }
    }
    return status
  }

  companion object {
    /**
     * The cache is static, so a value stored by one client is reused by every other
     * HomeAccountClient.
     */
    @JvmField var availabilityCache: Int = 1
  }
}
