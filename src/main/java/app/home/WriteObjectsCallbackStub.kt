/*
 * Completes the given CompletionSource with the status and write result that arrive in a binder
 * reply, through TaskResults.complete.
 */
package app.home

import android.os.Parcel
import app.auth.signin.OptionalRefParcel
import app.binder.BaseStub
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.U0_2
import com.google.android.gms.internal.home.h9
import detector.encoding.TaskResults
import tasks.CompletionSource

/**
 * Callback that notifies the registered listener of the result of the write operations when the
 * callback is invoked.
 */
class WriteObjectsCallbackStub(private val callback: CompletionSource) :
  BaseStub("com.google.android.gms.home.interaction.internal.IWriteObjectsCallback", 8), U0_2 {

  override fun dispatchTransaction(parcel: Parcel, code: Int): Boolean {
    // Only code 1 is handled, and other codes return false and leave the source uncompleted.
    if (code == 1) {
      val status = h9.a(parcel, Status.CREATOR) as Status
      val writeObjectResultParcel = h9.a(parcel, OptionalRefParcel.CREATOR) as OptionalRefParcel?
      h9.c(parcel)
      onResult(status, writeObjectResultParcel)
      return true
    }
    return false
  }

  private fun onResult(status: Status, writeObjectResultParcel: OptionalRefParcel?) {
    // A missing result parcel completes the source with a null result and the received status.
    TaskResults.complete(status, writeObjectResultParcel?.message, callback)
  }
}
