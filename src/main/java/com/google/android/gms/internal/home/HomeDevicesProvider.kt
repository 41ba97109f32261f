package com.google.android.gms.internal.home

import combine.CombinedFlow
import app.json.JsonConfiguration
import filter.AutomationDeviceTraitFilter
import flows.SharedFlowLambda
import model.StructureClient
import subject.PassthroughSubject
import tags.StructTags
import timing.SteadyTimeoutDelta
import trait.TraitId
import views.ClientFlowView

public class HomeDevicesProvider(
  @JvmField public val homeManager: HomeManagerImpl,
  ghpCoreMetadataController: GhpMetadataController,
) : GhpCoreProvider(ghpCoreMetadataController) {
  @JvmField
  public val deviceTraitFilter: AutomationDeviceTraitFilter =
    AutomationDeviceTraitFilter(1, null, O4.g3_2.e(TraitId("home.internal.traits.DeviceTrait")))

  @JvmField
  public val devicesLog: JsonConfiguration = JsonConfiguration("Devices", homeManager.logger)

  /**
   * This is declared before init, so it is already set when init calls devicesFlow(...), which
   * reads it.
   */
  @JvmField
  public val devicesFlow: P7.m_2 = O7.r_2.t(homeManager.objectsState, O7.I_2(12, this, null))

  @JvmField
  public val rootDevices: StructureClient

  @JvmField
  public val deviceSummaries: StructureClient

  @JvmField
  public val deviceState: O7.f0_2

  init {
    // The flag only reaches DeviceAccumulator. Summaries use true and root devices use false.
    val summaryFlow = devicesFlow(true)
    val scope = homeManager.scopes.backgroundScope
    val summaries = toHomeFlow(summaryFlow, scope)
    val rootFlow = devicesFlow(false)
    this.rootDevices = toHomeFlow(PassthroughSubject(6, rootFlow), scope)
    this.deviceSummaries = toHomeFlow(ClientFlowView(summaries, 3), scope)

    // Shares the distinct device list as a state flow, kept while subscribed plus five seconds.
    val distinctDevices = O7.r_2.j(SharedFlowLambda(devicesFlow, this, 8))
    val started = O7.u0(5000L, Long.MAX_VALUE)
    val initialValue = n7.t_2.x
    val sharing = O7.r_2.i(distinctDevices, 1)
    val state = O7.r_2.b(initialValue)
    // Only a started policy equal to O7.n0_2.a launches with DEFAULT. Any other policy starts
    // UNDISPATCHED.
    val start = if (started == O7.n0_2.a) L7.C_2.DEFAULT else L7.C_2.UNDISPATCHED
    val launcher = O7.V_2(started, sharing.y as O7.h_2, state, initialValue, null)
    L7.E_2.s(scope, sharing.Y as q7.h_2, start, launcher)
    this.deviceState = O7.f0_2(state)
  }

  public fun devicesFlow(flag: Boolean): O7.w_2 {
    val objects = homeManager.allObjects()
    val objectsView = ClientFlowView(objects, 2)
    val equivalence = DeviceListEquivalence.instance
    val distinctObjects = O7.f_2(equivalence, objectsView)
    val steadyTimeout = SteadyTimeoutDelta(3, null, 2)
    // devicesFlow here is the property from homeManager.objectsState, not a recursive call,
    // because the function needs a Boolean.
    val combined = CombinedFlow(distinctObjects, devicesFlow, steadyTimeout)
    val initialValue = n7.u_2.x
    val accumulator = DeviceAccumulator(flag, this, null)
    val accumulated = CombinedFlow(initialValue, combined, accumulator)
    val wrapped = O7.C_2(accumulated, 0)
    val handler = DeviceFlowHandler(this, null)
    return O7.w_2(wrapped, handler, 4)
  }

  public companion object {
    @JvmField
    public val DEVICE_TRAITS: Set<*> = n7.B_2.c(StructTags.DEVICE)

    @JvmField
    public val DEFAULT_TIMEOUT: Long = N4.B5_2.d(5, K7.d_2.SECONDS)

    @JvmStatic
    public fun isRootDevice(objectData: ObjectData): Boolean {
      // Objects with no extractable TypeInfo are never treated as root devices.
      val typeInfo = TypeInfo.extractor.from(objectData) as TypeInfo?
      val isRoot: Boolean?
      if (typeInfo != null) {
        isRoot = typeInfo.supportedTraits.contains("home.internal.types.RootDevice")
      } else {
        isRoot = null
      }
      if (isRoot != null) {
        return isRoot
      }
      return false
    }
  }
}
