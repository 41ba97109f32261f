/*
 * Builds one home object per call, picked by the integer kind given at construction. Most kinds
 * create a client from the shared manager and a connection fetched from it on each call, while
 * others build a tracker, cache or callback. Every branch constructs a new object, so repeated
 * calls never return the same instance.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

public class HomeObjectFactory(public val homeManager: HomeManagerImpl, public val kind: Int) : () -> Any {
   public override fun invoke(): Any {
      // Kinds 0 to 14 each have a branch; any other value, negative ones included, builds a
      // SubscriptionClient.
      when (this.kind) {
         0 -> {
            this.homeManager.interactionClients
            return HomeCallback(3)
         }
         1 -> {
            val connection = this.homeManager.connection()
            return StructureClient(this.homeManager, connection)
         }
         2 -> return HomeStateTracker(this.homeManager)
         3 -> {
            val callback = HomeCallback(4)
            // Kind 3 maps the manager's interaction clients with transformLatest, so each new
            // emission cancels work for the previous one, and shares the result lazily in the
            // runtime scope, replaying the last value; the caller gets only the callback.
            val transformed = this.homeManager.interactionClients.transformLatest(HomeFlowLambda(3, null, 3))
            transformed.shareIn(this.homeManager.runtime.scope, SharingStarted.Lazily, 1)
            return callback
         }
         4 -> {
            val connection = this.homeManager.connection()
            return RoomClient(this.homeManager, connection)
         }
         5 -> return DeviceClient(this.homeManager, this.homeManager.connection())
         6 -> {
            val connection = this.homeManager.connection()
            return PermissionsClient(this.homeManager, connection)
         }
         7 -> {
            val connection = this.homeManager.connection()
            return EventController(this.homeManager, connection)
         }
         8 -> {
            val connection = this.homeManager.connection()
            return CommissioningClient(this.homeManager, connection)
         }
         9 -> return AutomationInteractionClient(this.homeManager)
         10 -> {
            val connection = this.homeManager.connection()
            return AutomationClient(this.homeManager, connection)
         }
         11 -> {
            this.homeManager.automationInteractionClient
            return HomeCallback(20)
         }
         12 -> return DiscoveryClient(this.homeManager, this.homeManager.connection())
         13 -> return ObjectCache(this.homeManager)
         14 -> return TraitUpdateClient(this.homeManager, this.homeManager.connection())
         else -> return SubscriptionClient(this.homeManager, this.homeManager.connection())
      }
   }
}
