/*
 * Turns a binder reply into completion of the given CompletionSource, passing the status and any
 * command results to TaskResults.complete.
 */
package app.home

import android.os.Parcel
import app.auth.signin.OptionalRefAltParcel
import app.binder.BaseStub
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.h9
import com.google.android.gms.internal.home.s_2
import detector.encoding.TaskResults
import tasks.CompletionSource

/**
 * Callback that notifies the registered listener of the result of the command execution when the
 * callback is invoked.
 */
class SendCommandsCallbackStub(private val callback: CompletionSource) :
  BaseStub("com.google.android.gms.home.interaction.internal.ISendCommandsCallback", 8), s_2 {

  override fun dispatchTransaction(parcel: Parcel, code: Int): Boolean {
    if (code == 1) {
      val status = h9.a(parcel, Status.CREATOR) as Status
      // The results value is cast as nullable, so a reply that carries only a status is still
      // handled.
      val commandResults = h9.a(parcel, OptionalRefAltParcel.CREATOR) as OptionalRefAltParcel?
      h9.c(parcel)
      onResult(status, commandResults)
      return true
    }
    return false
  }

  private fun onResult(status: Status, commandResults: OptionalRefAltParcel?) {
    // When no results parcel arrived, null is passed as the result together with the status.
    TaskResults.complete(status, commandResults?.item, callback)
  }
}
