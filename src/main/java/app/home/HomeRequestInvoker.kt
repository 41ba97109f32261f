/*
 * Sends one e8_2 request to the remote service for a HomeInteractionService, with the transaction
 * shape chosen by mode. Modes 0 and 1 wrap the request in W7_2 with the client's requestMetadata,
 * pair it with a status callback and a DataHolder callback in a TripleRefParcel and send
 * transaction 18; they differ only in the numbers given to the two callbacks. Every other mode,
 * including the secondary constructor's 2, sends the bare request with commandMetadata and
 * SendCommandsLargeCallbackStub as transaction 10. accept never completes resultCallback itself;
 * it only hands it to the callbacks.
 */
package app.home

import app.binder.BaseProxy as RemoteServiceProxy
import com.google.android.gms.common.api.internal.RemoteCall as Dispatcher
import app.auth.signin.BinderDataAltParcel
import app.auth.signin.TripleRefParcel
import tasks.CompletionSource as ResultCallback
import com.google.android.gms.internal.home.Pb
import com.google.android.gms.internal.home.V7_2
import com.google.android.gms.internal.home.W7_2
import com.google.android.gms.internal.home.aa
import com.google.android.gms.internal.home.e8_2
import com.google.android.gms.internal.home.h9

internal class HomeRequestInvoker(
    val client: HomeInteractionService,
    val request: e8_2,
    val mode: Int
) : Dispatcher<Any, Any> {
    /**
     * Mode 2 takes the else branch of accept.
     */
    constructor(request: e8_2, client: HomeInteractionService) : this(client, request, 2)

    override fun accept(clientObject: Any, resultObject: Any) {
        val resultCallback = resultObject as ResultCallback
        // clientObject must be a ServiceClient; the unchecked cast fails otherwise.
        val clientHolder = clientObject as ServiceClient
        when (mode) {
            0 -> {
                // Here the DataHolder callback gets 2 and the status callback 3, against 1 and 2
                // in mode 1.
                val dataHolderCallback = DataHolderCallback2(client, resultCallback, 2)
                val statusResultCallback = StatusResultCallback(3, resultCallback)
                val wrapSerialBuilder = aa.d(W7_2.z())
                val requestBuilder = wrapSerialBuilder.y as V7_2
                requestBuilder.b()
                (requestBuilder.y as W7_2).E(request)
                // Metadata is added on the outer builder after the request is set on the inner
                // one, and p() is called only once both are in place.
                wrapSerialBuilder.u(client.requestMetadata())
                val requestProto = wrapSerialBuilder.p()
                val parcelable = TripleRefParcel()
                parcelable.binder = statusResultCallback
                parcelable.extra = dataHolderCallback
                parcelable.item = requestProto
                // getService() must return a Pb; any other type throws ClassCastException before
                // anything is sent.
                val proxy: RemoteServiceProxy = clientHolder.getService() as Pb
                val data = proxy.obtainData()
                h9.b(data, parcelable)
                proxy.transactWithoutReply(data, 18)
            }

            1 -> {
                val dataHolderCallback = DataHolderCallback2(client, resultCallback, 1)
                val wrapSerialBuilder = aa.d(W7_2.z())
                val requestBuilder = wrapSerialBuilder.y as V7_2
                requestBuilder.b()
                (requestBuilder.y as W7_2).E(request)
                wrapSerialBuilder.u(client.requestMetadata())
                val requestProto = wrapSerialBuilder.p()
                val statusResultCallback = StatusResultCallback(2, resultCallback)
                val parcelable = TripleRefParcel()
                parcelable.binder = statusResultCallback
                parcelable.extra = dataHolderCallback
                parcelable.item = requestProto
                val proxy: RemoteServiceProxy = clientHolder.getService() as Pb
                val data = proxy.obtainData()
                h9.b(data, parcelable)
                proxy.transactWithoutReply(data, 18)
            }

            else -> {
                // The request goes into detail bare, without the W7_2 wrapper or the
                // requestMetadata of modes 0 and 1.
                val callbackStub = SendCommandsLargeCallbackStub(resultCallback)
                val parcelable = BinderDataAltParcel()
                parcelable.binder = callbackStub
                parcelable.detail = request
                parcelable.secondary = client.commandMetadata()
                val proxy: RemoteServiceProxy = clientHolder.getService() as Pb
                val data = proxy.obtainData()
                h9.b(data, parcelable)
                proxy.transactWithoutReply(data, 10)
            }
        }
    }
}
