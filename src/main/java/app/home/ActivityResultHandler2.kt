/*
 * Hands an activity result back to a coroutine that PermissionsUiManager has parked, and the mode
 * picks which of three continuation slots to use. Mode 0 reads a status and an authorization
 * result from the intent extras. Mode 1 reads a granted flag and a serialized consent response.
 * Any other mode turns the result code into a StatusError. Each branch empties its slot with
 * getAndSet(null) before resuming, so one stored continuation is resumed at most once, and an
 * empty slot means nothing is resumed.
 */
package app.home

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.k1_2
import com.google.android.gms.internal.home.zzbpi
import detector.encoding.ParcelableExtras
import home.client.FeatureConsentResult
import home.client.OperationResult
import home.client.StatusError
import kotlin.coroutines.Continuation
import strings.StringFormatter

class ActivityResultHandler2(
    val host: PermissionsUiManager,
    val mode: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                // Taking the slot atomically means a second result arriving for the same request
                // finds null and resumes nothing.
                val continuation = host.authContinuation.getAndSet(null) as Continuation<Any?>?
                var data: com.google.android.gms.auth.api.identity.c_2? = null
                // A non-OK result code or a missing intent leaves data null, and the continuation
                // is then resumed with null instead of an error.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val noResultStatus = Status.i0
                        // A missing "status" extra throws an ApiException built from Status.k0 out
                        // of onActivityResult.
                        val status = ParcelableExtras.read(intent, "status", Status.CREATOR) as Status?
                        if (status == null) {
                            val noStatus = Status.k0
                            throw ApiException(noStatus)
                        }
                        if (!status.I()) {
                            throw ApiException(status)
                        }
                        // The result is read only after the status has passed its check.
                        data = ParcelableExtras.read(
                            intent,
                            "authorization_result",
                            com.google.android.gms.auth.api.identity.c_2.CREATOR,
                        ) as com.google.android.gms.auth.api.identity.c_2?
                        if (data == null) {
                            // A status that passed but has no "authorization_result" extra throws
                            // with the Status.i0 value captured above.
                            throw ApiException(noResultStatus)
                        }
                    }
                }
                continuation?.resumeWith(Result.success(data))
            }
            1 -> {
                val continuation = host.consentContinuation.getAndSet(null) as Continuation<Any?>?
                val resultCode = result.resultCode
                // These defaults mean a non-OK code, or a missing intent, yields
                // FeatureConsentResult(false, null).
                var granted = false
                var consentedFeatures: k1_2? = null
                if (resultCode == Activity.RESULT_OK) {
                    val intent2 = result.data
                    if (intent2 != null) {
                        granted = intent2.getBooleanExtra("extra_granted", false)
                        val byteArrayExtra = intent2.getByteArrayExtra("extra_consent_response")
                        if (byteArrayExtra != null) {
                            try {
                                // A parse failure is only logged, so consentedFeatures stays null
                                // while granted keeps the value read from its extra.
                                consentedFeatures = k1_2.z(byteArrayExtra)
                            } catch (e: zzbpi) {
                                Log.e("PermissionsUiManager", "Failed to parse consented features proto: $e")
                            }
                        }
                    }
                }
                Log.i("PermissionsUiManager", "updateFeatureConsentLauncher result: resultCode=$resultCode, granted=$granted, consentedFeatures=$consentedFeatures")
                continuation?.resumeWith(Result.success(FeatureConsentResult(granted, consentedFeatures)))
            }
            else -> {
                val continuation = host.permissionContinuation.getAndSet(null) as Continuation<Any?>?
                val resultCode2 = result.resultCode
                // For example, -1 (RESULT_OK) gives SUCCESS, 0 (RESULT_CANCELED) gives CANCELLED,
                // and 5 gives ERROR with "Failed to grant permissions with error: 5". The builder
                // capacity is the digit count plus 40, which is the prefix's length.
                val statusError: StatusError = if (resultCode2 != -1) {
                    if (resultCode2 != 0) {
                        StatusError(
                            OperationResult.ERROR,
                            StringFormatter.concat(StringBuilder(resultCode2.toString().length + 40), "Failed to grant permissions with error: ", resultCode2),
                            null,
                        )
                    } else {
                        StatusError(
                            OperationResult.CANCELLED,
                            null,
                            null,
                        )
                    }
                } else {
                    StatusError(
                        OperationResult.SUCCESS,
                        null,
                        null,
                    )
                }
                // Every mode-2 outcome, failures included, is delivered as a successful resume
                // that carries a StatusError.
                continuation?.resumeWith(Result.success(statusError))
            }
        }
    }
}
