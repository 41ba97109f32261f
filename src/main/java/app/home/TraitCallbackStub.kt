/*
 * Forwards trait updates from binder to a ListenerHandle and tags each notification with the trait
 * id given at construction. Code 1 carries one item and code 2 a list, while any other code
 * returns false.
 */
package app.home

import android.os.Parcel
import app.auth.signin.KeyedRefParcel
import app.binder.BaseStub as BinderStub
import com.google.android.gms.internal.home.h9
import com.google.android.gms.internal.home.v0_2
import connection.ListenerHandle
import events.EventNotifier

class TraitCallbackStub(private val callback: ListenerHandle, private val traitId: String) :
  BinderStub("com.google.android.gms.home.interaction.internal.ITraitCallback", 8), v0_2 {

  override fun dispatchTransaction(parcel: Parcel, code: Int): Boolean {
    when (code) {
      1 -> {
        val data = h9.a(parcel, KeyedRefParcel.CREATOR) as KeyedRefParcel
        h9.c(parcel)
        onFlushRequired(data)
        return true
      }
      2 -> {
        // A null list becomes an empty one, so listeners are still notified, with no items.
        val data = parcel.createTypedArrayList(KeyedRefParcel.CREATOR).orEmpty()
        h9.c(parcel)
        onBulkFlushRequired(data)
        return true
      }
      else -> return false
    }
  }

  private fun onFlushRequired(data: KeyedRefParcel) {
    callback.notifyListener(EventNotifier(4, traitId, data))
  }

  private fun onBulkFlushRequired(data: List<KeyedRefParcel>) {
    // Single and bulk updates reach the listener as different notifier types.
    callback.notifyListener(SubscriberDispatcher(2, traitId, data))
  }
}
