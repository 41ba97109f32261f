/*
 * Builds flows of discovered objects from the home manager's object state, and exposes trait
 * filters plus a suspending wait for the local core capabilities trait. The constructor takes the
 * manager, its logger and its bus scope from the client. It turns the object state into a distinct
 * transformed flow, maps it through SharedFlowLambda and an awaiting step, and shares the result
 * in the bus scope. A second transform of the same object state, wrapped in SharedFlowLambda,
 * becomes discoveryFlow. The companion object holds the filters and the two-second timeout that
 * awaitLocalCoreCapabilities uses.
 */
package com.google.android.gms.internal.home

import app.json.JsonConfiguration
import traits.TraitInfo as AutomationDeviceTraitFilter
import com.google.android.gms.internal.home.HomeFlowLambda as TransformLambda
import com.google.android.gms.internal.home.x8 as LocalCoreCapabilitiesTrait
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import flows.SharedFlowLambda
import subject.PassthroughSubject
import names.TraitName as TraitId

public class AutomationDiscovery(
  @JvmField public val client: AutomationInteractionClient,
  @JvmField public val enabled: Boolean,
) {
  @JvmField
  public val logger: JsonConfiguration

  @JvmField
  public val discoveryFlow: SharedFlowLambda

  init {
    MutableStateFlow(emptyList<Any?>())
    ListUtil.marker
    // The cast requires the client's homeManager to be a HomeManagerImpl; any other implementation
    // throws ClassCastException during construction.
    val homeManager = client.homeManager as HomeManagerImpl
    val apiLogger = homeManager.logger
    this.logger = JsonConfiguration("AutomationDiscovery", apiLogger)
    val objectsState = homeManager.objectsState
    val discovered = objectsState.transformLatest(TransformLambda(3, null, 4)).distinctUntilChanged()
    val mapped = SharedFlowLambda(discovered, this, 4)
    val awaitingLambda = AwaitingLambda(this, null)
    val observed = O7.w_2(mapped, awaitingLambda, 4)
    val scopes = homeManager.bus
    // Upstream stays active for 2000 ms after the last subscriber leaves, and a replay expiration
    // of 0 ms drops the cached value as soon as sharing stops.
    val started = SharingStarted.WhileSubscribed(2000L, 0L)
    // A replay of 1 lets a late subscriber receive the latest mapped value at once.
    observed.shareIn(scopes.scope, started, 1)
    objectsState.transformLatest(TransformLambda(3, null, 5))
    val runtimeFlow = objectsState.transformLatest(TransformLambda(3, null, 6))
    this.discoveryFlow = SharedFlowLambda(runtimeFlow, this, 5)
    val consent = ConsentCoroutine(this, null)
    PassthroughSubject(consent).distinctUntilChanged()
  }

  public companion object {
    @JvmField
    public val localInteractionTrait: AutomationDeviceTraitFilter = AutomationDeviceTraitFilter(
      1,
      null,
      setOf(TraitId("home.platform.traits.discovery.LocalInteractionDiscoveryTrait")),
    )

    /**
     * Set to two seconds in the companion init; it is used both as the wait limit and in the
     * warning message.
     */
    public val METRIC_PUBLISH_TIMEOUT: Duration

    @JvmField
    public val automationGlobalTrait: AutomationDeviceTraitFilter

    @JvmField
    public val localCoreCapabilitiesTrait: AutomationDeviceTraitFilter

    init {
      1.toDuration(DurationUnit.MINUTES)
      val seconds = DurationUnit.SECONDS
      10.toDuration(seconds)
      METRIC_PUBLISH_TIMEOUT = 2.toDuration(seconds)
      automationGlobalTrait = AutomationDeviceTraitFilter(2, O4.g3_2.e("automation@global"), null)
      localCoreCapabilitiesTrait = AutomationDeviceTraitFilter(
        1,
        null,
        setOf(TraitId("home.internal.traits.LocalCoreCapabilitiesTrait")),
      )
    }

    /**
     * Waits up to [METRIC_PUBLISH_TIMEOUT] for the local core capabilities trait; returns null on timeout.
     */
    @JvmStatic
    public fun awaitLocalCoreCapabilities(discovery: AutomationDiscovery, completion: s7.c_2): Any? {
      // The caller's continuation is reused only when it is this method's own continuation type
      // with the high bit of label set; clearing that bit marks the resume. Otherwise a fresh
      // continuation wraps completion.
      var continuation: AwaitLocalCoreCapabilitiesContinuation? = null
      if (completion is AwaitLocalCoreCapabilitiesContinuation) {
        val label = completion.label
        if ((label and Int.MIN_VALUE) != 0) {
          completion.label = label - Int.MIN_VALUE
          continuation = completion
        }
      }
      if (continuation == null) {
        continuation = AwaitLocalCoreCapabilitiesContinuation(discovery, completion)
      }
      var result = continuation.result
      val suspended = COROUTINE_SUSPENDED
      // Two seconds becomes 2000 here before it is passed on as the wait limit.
      val timeout = METRIC_PUBLISH_TIMEOUT.inWholeMilliseconds
      // Label 0 means first entry, label 1 means resumption after the wait with the awaited value
      // in result, and any other label throws.
      if (continuation.label != 0) {
        if (continuation.label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        O4.V2_2.b(result)
      } else {
        O4.V2_2.b(result)
        val lambda = LocalCoreCapabilitiesLambda(discovery, null)
        // Label is set to 1 before the call so that a resume re-enters the branch above and goes
        // straight to the result check.
        continuation.label = 1
        result = L7.E_2.H(timeout, lambda, continuation)
        if (result === suspended) {
          return suspended
        }
      }
      // A null result is logged together with the timeout and returned as null; otherwise the
      // trait object is returned. The cast throws if the result is neither null nor that trait
      // type.
      val capabilities = result as LocalCoreCapabilitiesTrait?
      if (capabilities == null) {
        ServiceLocator.getInstance().warningLogger().log("Local core capabilities trait did not publish within %s.", METRIC_PUBLISH_TIMEOUT)
        return null
      }
      return capabilities
    }
  }
}
