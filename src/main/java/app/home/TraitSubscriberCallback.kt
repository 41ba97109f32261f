/*
 * Serves as a three-argument function that sends one Binder transaction about a trait subscriber,
 * with the branch picked by kind. clientImpl is cast to ServiceClient, callback to the caller's
 * binder interface and completion to the outcome callback. Kinds 0 and 1 send BinderLinkAltParcel
 * or ServiceLinkAltParcel carrying request and the service's request context parcel, and they read
 * the logged ids back from that parcel. Kind 2 and every other value wrap request in a proto
 * payload together with the context proto and send a TripleRefParcel. Every branch logs at FINE,
 * writes one parcel with h9.b and calls transact with its own code (5, 6, 14 or 15).
 */
package app.home

import android.os.IInterface
import app.auth.signin.BinderLinkAltParcel
import app.auth.signin.ServiceLinkAltParcel
import app.auth.signin.TripleRefParcel
import app.home.ResultCallback
import app.home.RegisterSubscriberStub as SubscriberResultCallback
import app.binder.BaseProxy as BinderProxy
import result.EmptyResult as StatusCallback
import com.google.android.gms.internal.home.C9
import com.google.android.gms.internal.home.Pb
import com.google.android.gms.internal.home.U7_2
import com.google.android.gms.internal.home.V7_2
import com.google.android.gms.internal.home.W5_2
import com.google.android.gms.internal.home.W7_2
import com.google.android.gms.internal.home.Y7_2
import com.google.android.gms.internal.home.aa
import com.google.android.gms.internal.home.ec
import com.google.android.gms.internal.home.g1_2
import com.google.android.gms.internal.home.h9
import com.google.android.gms.internal.home.hb
import com.google.android.gms.internal.home.r9
import com.google.android.gms.internal.home.s9
import com.google.android.gms.internal.home.v0_2
import java.util.logging.Level

// Binder calls that register or unregister a trait subscriber; kind selects the call.
class TraitSubscriberCallback(val service: HomeInteractionService, val request: U7_2, val kind: Int) :
    (Any?, Any?, Any?) -> Unit {

    /**
     * Takes the same values in a different order and delegates, so both constructors produce an
     * identical callback.
     */
    constructor(request: U7_2, service: HomeInteractionService, kind: Int) : this(service, request, kind)

    /**
     * Any kind other than 0, 1 or 2 falls into the else branch and sends the transaction with code
     * 15.
     */
    override fun invoke(clientImpl: Any?, callback: Any?, completion: Any?) {
        when (kind) {
            0 -> {
                val resultCallback = completion as ResultCallback
                val subscriberCallback = callback as IInterface
                val client: ServiceClient = clientImpl as ServiceClient
                // The result callback is wrapped with the second argument 1, where the event
                // subscriber class passes 0 to the same wrapper.
                val registerSubscriberStub = SubscriberResultCallback(resultCallback, 1)
                val registerTraitSubscriberParcel = BinderLinkAltParcel().apply {
                    binder = registerSubscriberStub
                    // The subscriber binder must be a v0_2 here; the event subscriber class
                    // expects Ob instead.
                    token = subscriberCallback as v0_2
                    detail = this@TraitSubscriberCallback.request
                    secondary = this@TraitSubscriberCallback.service.requestContextParcel()
                }
                val logger: r9 = HomeInteractionService.LOGGER
                val logApi: s9 = logger.L(Level.FINE) as C9
                // The log reads the context back from the parcel, so it shows exactly what was
                // placed in it. The safe calls keep a null secondary from throwing.
                val requestContext = registerTraitSubscriberParcel.secondary
                val requestId = requestContext?.label
                val isLocked = requestContext?.enabled
                logApi.b(
                    "[%s] RegisterTraitSubscriber with context: requestId = %s, isLocked = %b, request = %s",
                    service.logTag, requestId, isLocked, request,
                )
                val stub: BinderProxy = client.serviceInterface() as ec as Pb
                val parcel = stub.obtainParcel()
                h9.b(parcel, registerTraitSubscriberParcel)
                stub.transact(parcel, 5)
            }

            1 -> {
                // The status callback goes into the parcel unwrapped, unlike kind 0.
                val statusCallback = completion as StatusCallback
                val subscriberCallback = callback as IInterface
                val client: ServiceClient = clientImpl as ServiceClient
                val unregisterTraitSubscriberParcel = ServiceLinkAltParcel().apply {
                    binder = statusCallback
                    token = subscriberCallback as v0_2
                    detail = this@TraitSubscriberCallback.request
                    secondary = this@TraitSubscriberCallback.service.requestContextParcel()
                }
                val logger: r9 = HomeInteractionService.LOGGER
                val logApi: s9 = logger.L(Level.FINE) as C9
                val requestContext = unregisterTraitSubscriberParcel.secondary
                val requestId = requestContext?.label
                val isLocked = requestContext?.enabled
                logApi.b(
                    "[%s] UnregisterTraitSubscriber with context: requestId = %s, isLocked = %b, request = %s",
                    service.logTag, requestId, isLocked, request,
                )
                val stub: BinderProxy = client.serviceInterface() as ec as Pb
                val parcel = stub.obtainParcel()
                h9.b(parcel, unregisterTraitSubscriberParcel)
                stub.transact(parcel, 6)
            }

            // This branch builds the same W7_2 payload as the event subscriber class, but it sets
            // the request through C instead of D.
            2 -> {
                val resultCallback = completion as ResultCallback
                val completionCallback = callback as IInterface
                val client: ServiceClient = clientImpl as ServiceClient
                val identityContext: Y7_2 = service.requestContextProto()
                val eventPayloadBuilder: g1_2 = aa.d(W7_2.z())
                val payloadBuilder: W5_2 = eventPayloadBuilder.y as V7_2
                payloadBuilder.b()
                (payloadBuilder.y as W7_2).C(request)
                eventPayloadBuilder.u(identityContext)
                val eventPayload = eventPayloadBuilder.p()
                // The result callback is wrapped with CompletionStatusCallback using 1, where the
                // event class passes 0.
                val registerSubscriberStub = CompletionStatusCallback(resultCallback, 1)
                val registerSubscriberParcel = TripleRefParcel().apply {
                    // The completion binder must be an hb here; the event subscriber class casts
                    // the same slot to Cb.
                    extra = completionCallback as hb
                    binder = registerSubscriberStub
                    item = eventPayload
                }
                val logger: r9 = HomeInteractionService.LOGGER
                val logApi: s9 = logger.L(Level.FINE) as C9
                // These values come from the same context object attached to the payload, so the
                // log matches what is sent.
                val requestId = identityContext.A()
                val isLocked = identityContext.z()
                logApi.b(
                    "[%s] RegisterTraitSubscriber with context: requestId = %s, isLocked = %b, request = %s",
                    service.logTag, requestId, isLocked, request,
                )
                // A service interface that is not both ec and Pb throws ClassCastException before
                // any parcel is obtained.
                val stub: BinderProxy = client.serviceInterface() as ec as Pb
                val parcel = stub.obtainParcel()
                h9.b(parcel, registerSubscriberParcel)
                stub.transact(parcel, 14)
            }

            else -> {
                // Unregisters through the same proto payload as kind 2, with the status callback
                // passed unwrapped. It also catches any kind value not listed above.
                val statusCallback = completion as StatusCallback
                val completionCallback = callback as IInterface
                val client: ServiceClient = clientImpl as ServiceClient
                val identityContext: Y7_2 = service.requestContextProto()
                val eventPayloadBuilder: g1_2 = aa.d(W7_2.z())
                val payloadBuilder: W5_2 = eventPayloadBuilder.y as V7_2
                payloadBuilder.b()
                (payloadBuilder.y as W7_2).C(request)
                eventPayloadBuilder.u(identityContext)
                val eventPayload = eventPayloadBuilder.p()
                // The parcel layout matches kind 2; only the callback and the transaction code
                // differ.
                val unregisterSubscriberParcel = TripleRefParcel().apply {
                    extra = completionCallback as hb
                    binder = statusCallback
                    item = eventPayload
                }
                val logger: r9 = HomeInteractionService.LOGGER
                val logApi: s9 = logger.L(Level.FINE) as C9
                val requestId = identityContext.A()
                val isLocked = identityContext.z()
                logApi.b(
                    "[%s] UnregisterTraitSubscriber with context: requestId = %s, isLocked = %b, request = %s",
                    service.logTag, requestId, isLocked, request,
                )
                val stub: BinderProxy = client.serviceInterface() as ec as Pb
                val parcel = stub.obtainParcel()
                h9.b(parcel, unregisterSubscriberParcel)
                stub.transact(parcel, 15)
            }
        }
    }

}
