/*
 * Receives a status over binder and hands it to the supplied Kotlin callback through f.
 */
package app.home

import android.os.Parcel
import app.binder.BaseStub
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.ad
import com.google.android.gms.internal.home.h9

/**
 * Callback that notifies the registered listener of the status when the callback is invoked.
 */
class RegisterSubscriberStub(
  private val callback: (Status) -> Unit,
) : BaseStub("com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback", 8), ad {
  /**
   * The variant argument is discarded, so this builds the same stub as the primary constructor.
   */
  constructor(callback: (Status) -> Unit, variant: Int) : this(callback)

  override fun dispatchTransaction(parcel: Parcel, code: Int): Boolean {
    // Only transaction code 1 is handled, and any other code returns false without touching the
    // parcel.
    if (code == 1) {
      val status = h9.a(parcel, Status.CREATOR) as Status
      h9.c(parcel)
      f(status)
      return true
    }
    return false
  }

  override fun f(status: Status) {
    callback(status)
  }
}
