/*
 * Serves as a three-argument function that sends one Binder transaction to the home service, with
 * the branch picked by kind. Arguments arrive untyped: p1 is cast to ServiceClient, p2 to the
 * caller's binder interface and p3 to the callback that receives the outcome. Kinds 0 and 1 build
 * a proto payload from request plus the service's request context proto and send it in a
 * TripleRefParcel. Kind 2 and every other value send a link parcel that carries request and the
 * service's request context parcel directly. Each branch writes one parcel into a fresh Parcel
 * with h9.b and calls transact with its own code; a wrong argument type fails at the cast with
 * ClassCastException.
 */
package app.home

import android.os.IInterface
import app.auth.signin.BinderLinkParcel
import app.auth.signin.ServiceLinkParcel
import app.auth.signin.TripleRefParcel
import app.home.ResultCallback
import app.home.RegisterSubscriberStub as SubscriberResultCallback
import app.binder.BaseProxy as BinderProxy
import result.EmptyResult as StatusCallback
import com.google.android.gms.internal.home.C9
import com.google.android.gms.internal.home.Cb
import com.google.android.gms.internal.home.Ob
import com.google.android.gms.internal.home.Pb
import com.google.android.gms.internal.home.Q7_2
import com.google.android.gms.internal.home.V7_2
import com.google.android.gms.internal.home.W5_2
import com.google.android.gms.internal.home.W7_2
import com.google.android.gms.internal.home.Y7_2
import com.google.android.gms.internal.home.aa
import com.google.android.gms.internal.home.ec
import com.google.android.gms.internal.home.g1_2
import com.google.android.gms.internal.home.h9
import com.google.android.gms.internal.home.r9
import com.google.android.gms.internal.home.s9
import java.util.logging.Level

// Binder calls that register or unregister an event subscriber; kind selects the call.
class EventSubscriberCallback(val service: HomeInteractionService, val request: Q7_2, val kind: Int) :
    (Any?, Any?, Any?) -> Unit {

    /**
     * Takes the same values in a different order and delegates, so both constructors produce an
     * identical callback.
     */
    constructor(request: Q7_2, service: HomeInteractionService, kind: Int) : this(service, request, kind)

    /**
     * Any kind other than 0, 1 or 2 falls into the else branch, so unexpected values still send
     * the transaction with code 8.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val resultCallback = p3 as ResultCallback
                val completionCallback = p2 as IInterface
                val client: ServiceClient = p1 as ServiceClient
                // The context is fetched fresh on each call and used for both the payload and the
                // log line, so the logged requestId and isLocked match what is sent.
                val identityContext: Y7_2 = service.requestContextProto()
                // The payload is built from a default W7_2. The request is set through D on the
                // nested builder and the context is attached with u; p() builds it only after both
                // are set.
                val eventPayloadBuilder: g1_2 = aa.d(W7_2.z())
                val payloadBuilder: W5_2 = eventPayloadBuilder.y as V7_2
                payloadBuilder.b()
                (payloadBuilder.y as W7_2).D(request)
                eventPayloadBuilder.u(identityContext)
                val eventPayload = eventPayloadBuilder.p()
                // The result callback is wrapped here rather than sent directly, unlike the
                // unregister branch, which passes its callback as is.
                val registerSubscriberStub = CompletionStatusCallback(resultCallback, 0)
                val registerSubscriberParcel = TripleRefParcel().apply {
                    extra = completionCallback as Cb
                    binder = registerSubscriberStub
                    item = eventPayload
                }
                val logger: r9 = HomeInteractionService.LOGGER
                val logApi: s9 = logger.L(Level.FINE) as C9
                val requestId = identityContext.A()
                val isLocked = identityContext.z()
                logApi.b(
                    "[%s] RegisterEventSubscriber with context: requestId = %s, isLocked = %b, request = %s",
                    service.logTag, requestId, isLocked, request,
                )
                // Both casts must succeed; a service interface of another type throws
                // ClassCastException before any parcel is obtained.
                val stub: BinderProxy = client.serviceInterface() as ec as Pb
                val parcel = stub.obtainParcel()
                h9.b(parcel, registerSubscriberParcel)
                stub.transact(parcel, 16)
            }

            1 -> {
                // The status callback is placed in the parcel unwrapped.
                val statusCallback = p3 as StatusCallback
                val completionCallback = p2 as IInterface
                val client: ServiceClient = p1 as ServiceClient
                val identityContext: Y7_2 = service.requestContextProto()
                val eventPayloadBuilder: g1_2 = aa.d(W7_2.z())
                val payloadBuilder: W5_2 = eventPayloadBuilder.y as V7_2
                payloadBuilder.b()
                (payloadBuilder.y as W7_2).D(request)
                eventPayloadBuilder.u(identityContext)
                val eventPayload = eventPayloadBuilder.p()
                // Same payload and parcel layout as kind 0; only the callback and the transaction
                // code differ.
                val unregisterSubscriberParcel = TripleRefParcel().apply {
                    extra = completionCallback as Cb
                    binder = statusCallback
                    item = eventPayload
                }
                val logger: r9 = HomeInteractionService.LOGGER
                val logApi: s9 = logger.L(Level.FINE) as C9
                val requestId = identityContext.A()
                val isLocked = identityContext.z()
                logApi.b(
                    "[%s] UnregisterEventSubscriber with context: requestId = %s, isLocked = %b, request = %s",
                    service.logTag, requestId, isLocked, request,
                )
                val stub: BinderProxy = client.serviceInterface() as ec as Pb
                val parcel = stub.obtainParcel()
                h9.b(parcel, unregisterSubscriberParcel)
                stub.transact(parcel, 17)
            }

            2 -> {
                val resultCallback = p3 as ResultCallback
                val subscriberCallback = p2 as IInterface
                val client: ServiceClient = p1 as ServiceClient
                // This branch wraps the result callback with RegisterSubscriberStub instead of
                // CompletionStatusCallback, and it writes no log line.
                val registerSubscriberStub = SubscriberResultCallback(resultCallback, 0)
                val registerEventSubscriberParcel = BinderLinkParcel().apply {
                    binder = registerSubscriberStub
                    token = subscriberCallback as Ob
                    // The labels point at this callback's fields rather than at any same-named
                    // members of the parcel receiver inside apply.
                    detail = this@EventSubscriberCallback.request
                    secondary = this@EventSubscriberCallback.service.requestContextParcel()
                }
                val stub: BinderProxy = client.serviceInterface() as ec as Pb
                val parcel = stub.obtainParcel()
                h9.b(parcel, registerEventSubscriberParcel)
                stub.transact(parcel, 7)
            }

            else -> {
                // This branch unregisters with ServiceLinkParcel and an unwrapped status callback.
                // It also handles any kind value not listed above.
                val statusCallback = p3 as StatusCallback
                val subscriberCallback = p2 as IInterface
                val client: ServiceClient = p1 as ServiceClient
                val unregisterEventSubscriberParcel = ServiceLinkParcel().apply {
                    binder = statusCallback
                    token = subscriberCallback as Ob
                    detail = this@EventSubscriberCallback.request
                    secondary = this@EventSubscriberCallback.service.requestContextParcel()
                }
                val stub: BinderProxy = client.serviceInterface() as ec as Pb
                val parcel = stub.obtainParcel()
                h9.b(parcel, unregisterEventSubscriberParcel)
                stub.transact(parcel, 8)
            }
        }
    }

}
