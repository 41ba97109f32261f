package com.google.android.gms.internal.home

import app.json.JsonConfiguration
import filter.AutomationDeviceTraitFilter
import flows.SharedFlowLambda
import subject.PassthroughSubject
import trait.TraitId

public class AutomationDiscovery(
  @JvmField public val client: AutomationInteractionClient,
  @JvmField public val enabled: Boolean,
) {
  @JvmField
  public val logger: JsonConfiguration

  @JvmField
  public val discoveryFlow: SharedFlowLambda

  init {
    O7.r_2.b(n7.u_2.x)
    ListUtil.marker
    val homeManager = client.homeManager as HomeManagerImpl
    val apiLogger = homeManager.logger
    this.logger = JsonConfiguration("AutomationDiscovery", apiLogger)
    val objectsState = homeManager.objectsState
    val discovered = O7.r_2.j(O7.r_2.t(objectsState, TransformLambda(3, null, 4)))
    val mapped = SharedFlowLambda(discovered, this, 4)
    val awaitingLambda = AwaitingLambda(this, null)
    val observed = O7.w_2(mapped, awaitingLambda, 4)
    val scopes = homeManager.scopes
    val started = O7.u0(2000L, 0L)
    O7.r_2.s(observed, scopes.backgroundScope, started, 1)
    O7.r_2.t(objectsState, TransformLambda(3, null, 5))
    val runtimeFlow = O7.r_2.t(objectsState, TransformLambda(3, null, 6))
    this.discoveryFlow = SharedFlowLambda(runtimeFlow, this, 5)
    val consent = ConsentCoroutine(this, null)
    O7.r_2.j(PassthroughSubject(consent))
  }

  public companion object {
    @JvmField
    public val localInteractionTrait: AutomationDeviceTraitFilter = AutomationDeviceTraitFilter(
      1,
      null,
      O4.g3_2.e(TraitId("home.platform.traits.discovery.LocalInteractionDiscoveryTrait")),
    )

    @JvmField
    public val METRIC_PUBLISH_TIMEOUT: Long

    @JvmField
    public val automationGlobalTrait: AutomationDeviceTraitFilter

    @JvmField
    public val localCoreCapabilitiesTrait: AutomationDeviceTraitFilter

    init {
      N4.B5_2.d(1, K7.d_2.MINUTES)
      val seconds = K7.d_2.SECONDS
      N4.B5_2.d(10, seconds)
      // This is the bound used by awaitLocalCoreCapabilities for the trait to appear.
      METRIC_PUBLISH_TIMEOUT = N4.B5_2.d(2, seconds)
      automationGlobalTrait = AutomationDeviceTraitFilter(2, O4.g3_2.e("automation@global"), null)
      localCoreCapabilitiesTrait = AutomationDeviceTraitFilter(
        1,
        null,
        O4.g3_2.e(TraitId("home.internal.traits.LocalCoreCapabilitiesTrait")),
      )
    }

    /**
     * Waits up to [METRIC_PUBLISH_TIMEOUT] for the local core capabilities trait; returns null on timeout.
     */
    @JvmStatic
    public fun awaitLocalCoreCapabilities(discovery: AutomationDiscovery, completion: s7.c_2): Any? {
      var continuation: AwaitLocalCoreCapabilitiesContinuation? = null
      // A set sign bit marks a resume of this same continuation. The bit is cleared and the object
      // reused, otherwise a fresh continuation is created.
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
      val suspended = r7.a_2.COROUTINE_SUSPENDED
      val timeout = METRIC_PUBLISH_TIMEOUT
      // Label 0 is the first entry and 1 is the resume after the wait. Any other label is invalid.
      if (continuation.label != 0) {
        if (continuation.label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        O4.V2_2.b(result)
      } else {
        O4.V2_2.b(result)
        val lambda = LocalCoreCapabilitiesLambda(discovery, null)
        // The label is set before waiting, so a resume skips straight to reading the result.
        continuation.label = 1
        result = L7.E_2.H(timeout, lambda, continuation)
        if (result === suspended) {
          return suspended
        }
      }
      // A null result means nothing arrived within the timeout. A warning with the timeout value
      // is logged before returning null.
      val capabilities = result as LocalCoreCapabilitiesTrait?
      if (capabilities == null) {
        HomeLog.get().warning().log("Local core capabilities trait did not publish within %s.", K7.b_2(timeout))
        return null
      }
      return capabilities
    }
  }
}
