/*
 * Passes an activity result to one waiting flow of PermissionsUiManager, chosen by kind: 0 is the
 * account picker, 1 is consent, and any other value is device decommissioning. Each branch takes
 * its continuation out of an atomic slot with getAndSet(null), so a second result for the same
 * flow resumes nothing.
 */
package app.home

import android.accounts.Account
import android.app.Activity
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.resume

/** Resumes the [PermissionsUiManager] flow that is waiting on an activity result. */
internal class ActivityResultHandler(
  private val manager: PermissionsUiManager,
  private val kind: Int
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    when (kind) {
      0 -> {
        val continuation = manager.accountPickerContinuation.getAndSet(null)
        var pickerResult: AccountPickerResult? = null
        // pickerResult stays null unless the result is RESULT_OK and has an Intent; an OK result
        // with an Intent always gives an AccountPickerResult, even when both extras are missing.
        if (result.resultCode == Activity.RESULT_OK) {
          val intent = result.data
          if (intent != null) {
            val account: Account? =
              if (Build.VERSION.SDK_INT >= 34) {
                intent.getParcelableExtra("extra_account_result", Account::class.java)
              } else {
                val c1: Class<Account> = Account::class.java
                @Suppress("DEPRECATION")
                val parcelableExtra: Parcelable? =
                  intent.getParcelableExtra<Parcelable>("extra_account_result")
                if (c1.isInstance(parcelableExtra)) parcelableExtra as Account else null
              }
            val clientSessionId: String? =
              intent.getStringExtra("extra_client_session_id_value")
            pickerResult = AccountPickerResult(
              account,
              clientSessionId
            )
          }
        }
        // continuation is null when no flow was waiting or it was already taken, and the result is
        // then dropped.
        continuation?.resume(pickerResult)
      }

      1 -> {
        val continuation = manager.consentContinuation.getAndSet(null)
        // Only RESULT_OK counts as consent; a cancel or any other code resumes with false.
        continuation?.resume(result.resultCode == Activity.RESULT_OK)
      }

      else -> {
        val continuation = manager.decommissioningContinuation.getAndSet(null)
        val resultCode = result.resultCode
        var token: String? = null
        // The token is null unless the result is OK and the Intent carries the token extra.
        if (resultCode == Activity.RESULT_OK) {
          token = result.data?.getStringExtra("device_decommissioning_token")
        }
        Log.i("PermissionsUiManager", "deviceDecommissioningLauncher result: resultCode=$resultCode")
        continuation?.resume(token)
      }
    }
  }
}
