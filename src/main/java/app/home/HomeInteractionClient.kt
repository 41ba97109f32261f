/*
 * Creates the interaction service and performs two remote calls against a connected Home client.
 * create places a ClientFactory, given the connection event flow, into an Api keyed by
 * HomeDataMapper.lock and passes it with the caller's settings to HomeInteractionService. Each
 * HomeInteractionClient is a RemoteCall whose kind picks what accept does: kind 0 makes a
 * transaction that returns an IntentSender, and any other kind sends a callback binder without
 * waiting for a reply. toSubscriptionEvent maps incoming k8_2 events to SubscriptionEvent
 * subtypes, or to null for unknown ones.
 */
package app.home

import android.accounts.Account
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.Api as ComponentHolder
import app.binder.BaseProxy as RemoteServiceProxy
import api.ApiErrors as StatusExceptions
import com.google.android.gms.common.api.internal.RemoteCall as Dispatcher
import kotlinx.coroutines.flow.MutableSharedFlow as FailureCallback
import app.auth.signin.InteractionOptions
import tasks.CompletionSource as ResultCallback
import app.wrapper2.HomeConfig
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.G5_2
import com.google.android.gms.internal.home.a8_2
import com.google.android.gms.internal.home.e5
import com.google.android.gms.internal.home.h9
import com.google.android.gms.internal.home.jd
import com.google.android.gms.internal.home.k8_2
import com.google.android.gms.internal.home.m6_2
import home.subscriptions.EmptySubscriptionEvent
import home.subscriptions.ObjectsDeleted
import home.subscriptions.ObjectsUpdated
import home.subscriptions.SubscriptionChangeType
import home.subscriptions.SubscriptionEvent
import home.subscriptions.SubscriptionStateChanged
import home.subscriptions.TraitsChanged

/**
 * kind is fixed at construction; only 0 and 1 are created here, and every non-zero value takes the
 * callback branch of accept.
 */
internal class HomeInteractionClient(val kind: Int) : Dispatcher<Any, Any> {

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            options: InteractionOptions?,
            homeConfig: HomeConfig,
            expressionContext: AuthClient?,
            account: Account? = null,
            updatePermissionsState: Function1<NetworkIdentityHolder, Unit>,
            enabled: Boolean,
            onConnectionEventBus: FailureCallback<Any>,
            extensionRegistries: a8_2? = null,
            eventLogger: e5?
        ): HomeInteractionService {
            // The same flow instance goes both to ClientFactory and to HomeInteractionService.
            val clientFactory = ClientFactory(onConnectionEventBus)

            // Keyed by the shared HomeDataMapper.lock, not a new ApiKey as permissionsApi is.
            val clientHolderAPI = ComponentHolder<ComponentHolder.ApiOptions>(
                "Home.interaction.API",
                clientFactory,
                HomeDataMapper.lock
            )

            return HomeInteractionService(
                context,
                options,
                clientHolderAPI,
                homeConfig,
                expressionContext,
                account,
                updatePermissionsState,
                enabled,
                onConnectionEventBus,
                extensionRegistries,
                eventLogger
            )
        }

        /**
         * accept keeps no state between calls, so this one instance can serve every kind 0 call.
         */
        val sendIntentInstance: HomeInteractionClient = HomeInteractionClient(0)

        /**
         * Switches on E() minus 2, so E() values 3 to 7 select the five cases, e.g. E() of 5 gives
         * case 3 and ObjectsDeleted; any other value returns null, which callers must handle.
         */
        fun toSubscriptionEvent(event: k8_2): SubscriptionEvent? {
            when (event.E() - 2) {
                1 -> {
                    return ObjectsUpdated(jd.n(event.z()))
                }

                2 -> {
                    val payload = jd.n(event.z())
                    // The unchecked cast throws ClassCastException if A() holds another type; B()
                    // below is cast the same way.
                    val deletedTraitIds = event.A() as m6_2
                    return TraitsChanged(payload, deletedTraitIds)
                }

                3 -> {
                    val deletedObjectIds = event.B() as m6_2
                    return ObjectsDeleted(deletedObjectIds)
                }

                4 -> {
                    return EmptySubscriptionEvent
                }

                5 -> {
                    return SubscriptionStateChanged(
                        when (event.C().ordinal) {
                            1 -> SubscriptionChangeType.CHANGE_TYPE_TRANSPORT_DISCONNECTED
                            2 -> SubscriptionChangeType.CHANGE_TYPE_PERMISSIONS_UPDATED
                            3 -> SubscriptionChangeType.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED
                            4 -> SubscriptionChangeType.CHANGE_TYPE_CONNECTIVITY_CHANGED
                            else -> SubscriptionChangeType.CHANGE_TYPE_UNSPECIFIED
                        }
                    )
                }

                else -> return null
            }
        }

        /**
         * Kind 1 selects the callback branch of accept.
         */
        val callbackInstance: HomeInteractionClient = HomeInteractionClient(1)
    }

    /**
     * Both casts are unchecked: clientObject must be a HomeClientImpl and resultObject a
     * CompletionSource.
     */
    override fun accept(clientObject: Any, resultObject: Any) {
        val resultCallback = resultObject as ResultCallback
        val clientHolder = clientObject as HomeClientImpl

        when (this.kind) {

            0 -> {
                try {
                    // Transaction 5 expects a reply; the IntentSender is read from it and the
                    // reply is recycled before the result is set, with a null sender passed on as
                    // the result.
                    val proxy: RemoteServiceProxy = clientHolder.getService() as G5_2
                    val reply = proxy.transact(proxy.obtainData(), 5)
                    val sender = h9.a(reply, IntentSender.CREATOR) as IntentSender?
                    reply.recycle()
                    resultCallback.setResult(sender)
                } catch (e: UnsupportedOperationException) {
                    resultCallback.setException(StatusExceptions.fromStatus(Status.i0))
                }
            }

            else -> {
                // The completion source goes to AccountCallbackStub and is not completed here;
                // transaction 4 is sent without a reply.
                val accountCallbackStub = AccountCallbackStub(resultCallback as com.google.android.gms.tasks.TaskCompletionSource<permissions.PermissionsPayload?>)
                val proxy: RemoteServiceProxy = clientHolder.getService() as G5_2
                val data = proxy.obtainData()
                data.writeStrongBinder(accountCallbackStub)
                proxy.transactWithoutReply(data, 4)
            }
        }
    }
}
