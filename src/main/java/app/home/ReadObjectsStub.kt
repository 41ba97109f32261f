package app.home

import android.os.Parcel
import app.auth.signin.RefOnlyParcel
import binder.BinderCallbackStub
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.Gc
import com.google.android.gms.internal.home.h9
import detector.encoding.TaskStatus
import tasks.ResultCompleter

class ReadObjectsStub(
    val callback: ResultCompleter,
) : BinderCallbackStub("com.google.android.gms.home.interaction.internal.IReadObjectsCallback", 8), Gc {

    override fun dispatch(parcel: Parcel, code: Int): Boolean {
        // Only transaction code 1 is handled. Returning false leaves other codes unclaimed.
        if (code != 1) {
            return false
        }
        val status = h9.a(parcel, Status.CREATOR) as Status
        // A null data parcel completes the task with null objects.
        val data = h9.a(parcel, RefOnlyParcel.CREATOR) as RefOnlyParcel?
        h9.c(parcel)
        TaskStatus.setResultOrApiException(status, data?.objects, this.callback)
        return true
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
