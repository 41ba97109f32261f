/*
 * Binder stub for IReadObjectsCallback that handles only transaction code 1. For that code it
 * reads a Status and an optional RefOnlyParcel from the parcel, in that order. It then completes
 * the callback with the status and the parcel's command.
 */
package app.home

import android.os.Parcel
import app.auth.signin.RefOnlyParcel
import app.binder.BaseStub
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.Gc
import com.google.android.gms.internal.home.h9
import detector.encoding.TaskResults
import tasks.CompletionSource

class ReadObjectsStub(
    val callback: CompletionSource,
) : BaseStub("com.google.android.gms.home.interaction.internal.IReadObjectsCallback", 8), Gc {

    override fun dispatchTransaction(parcel: Parcel, code: Int): Boolean {
        // For any other transaction code it returns false, which reports the transaction as not
        // handled.
        if (code != 1) {
            return false
        }
        val status = h9.a(parcel, Status.CREATOR) as Status
        val data = h9.a(parcel, RefOnlyParcel.CREATOR) as RefOnlyParcel?
        h9.c(parcel)
        // When no RefOnlyParcel was sent, the callback is completed with a null command.
        TaskResults.complete(status, data?.command, this.callback)
        return true
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
