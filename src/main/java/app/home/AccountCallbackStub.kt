/*
 * Handles incoming binder calls for the interface descriptor given to BaseStub. Only transaction
 * code 1 is handled: it reads a Status and an optional PermissionsPayload from the parcel and
 * passes them, with the stored TaskCompletionSource, to TaskResults.complete.
 */
package app.home

import android.os.Parcel
import app.binder.BaseStub
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.h9
import com.google.android.gms.tasks.TaskCompletionSource
import detector.encoding.TaskResults
import permissions.PermissionsPayload

internal class AccountCallbackStub(
  private val callback: TaskCompletionSource<PermissionsPayload?>
) : BaseStub("com.google.android.gms.home.permissions.internal.IHomeAccountCallback", 8) {
  override fun dispatchTransaction(parcel: Parcel, code: Int): Boolean {
    // Any other code returns false, so the transaction is reported as not handled here.
    if (code == 1) {
      // The Status must be read before the payload, because a Parcel is read in sequence and
      // swapping the reads would misread both values.
      val status: Status = h9.a(parcel, Status.CREATOR) as Status
      val payload: PermissionsPayload? = h9.a(parcel, PermissionsPayload.CREATOR) as PermissionsPayload?
      h9.c(parcel)
      TaskResults.complete(status, payload, this.callback)
      return true
    }
    return false
  }
}
