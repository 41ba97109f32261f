/*
 * Completes a CompletionSource from a binder reply whose command results arrive as a byte blob
 * inside a DataHolder rather than as a parcelable.
 */
package app.home

import android.os.Parcel
import app.binder.BaseStub
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.W_2
import com.google.android.gms.internal.home.f8_2
import com.google.android.gms.internal.home.h9
import detector.encoding.TaskResults
import tasks.CompletionSource

class SendCommandsLargeCallbackStub(private val callback: CompletionSource) :
  BaseStub("com.google.android.gms.home.interaction.internal.ISendCommandsLargeCallback", 8), W_2
{
    override fun dispatchTransaction(parcel: Parcel, code: Int): Boolean
    {
        if (code == 1)
        {
            val status = h9.a(parcel, Status.CREATOR) as Status
            val holder = h9.a(parcel, DataHolder.CREATOR) as DataHolder?
            h9.c(parcel)
            onResult(status, holder)
            return true
        }
        return false
    }

    private fun onResult(status: Status, holder: DataHolder?)
    {
        // use closes the holder once the bytes have been taken, and does nothing when no holder
        // arrived.
        holder.use { dataHolder ->
            val byteArray =
                if (dataHolder != null)
                {
                    val index = dataHolder.I(0)
                    dataHolder.L(0, "SendCommandsResponse")
                    dataHolder.Y[index].getBlob(0, dataHolder.X.getInt("SendCommandsResponse"))
                }
                else
                {
                    null
                }
            // A missing holder, a null blob or a zero-length blob all complete the source with a
            // null result, so f8_2.A is only given non-empty bytes.
            if (byteArray != null && byteArray.size != 0)
            {
                TaskResults.complete(status, f8_2.A(byteArray), callback)
            }
            else
            {
                TaskResults.complete(status, null, callback)
            }
        }
    }
}
