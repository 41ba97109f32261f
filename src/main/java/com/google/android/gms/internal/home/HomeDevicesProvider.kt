/*
 * Provides device flows by combining the manager's object list with a per-object transform of its
 * object state. devicesFlow builds the pipeline: it combines distinct object lists, the
 * transformed device flow and a SteadyTimeoutDelta, folds them with DeviceAccumulator starting
 * from an empty list, and applies a final handler. The constructor calls it twice, with the flag
 * true for summaries and false for root devices, and shares both in the bus scope. It also derives
 * deviceState as a state flow. isRootDevice checks an object's supported traits for the
 * root-device type.
 */
package com.google.android.gms.internal.home

import app.json.JsonConfiguration
import traits.TraitInfo as AutomationDeviceTraitFilter
import flows.SharedFlowLambda
import kotlinx.coroutines.flow.SharedFlow
import subject.PassthroughSubject
import tags.StructTags
import timing.SteadyTimeoutDelta
import names.TraitName as TraitId
import views.ClientFlowView
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

public class HomeDevicesProvider(
  @JvmField public val homeManager: HomeManagerImpl,
  ghpCoreMetadataController: GhpMetadataController,
) : AbstractAndroidBackend(ghpCoreMetadataController) {
  @JvmField
  public val deviceTraitFilter: AutomationDeviceTraitFilter =
    AutomationDeviceTraitFilter(1, null, setOf(TraitId("home.internal.traits.DeviceTrait")))

  @JvmField
  public val devicesLog: JsonConfiguration = JsonConfiguration("Devices", homeManager.logger)

  /**
   * Declared before the init block because devicesFlow(...) reads this property; moved below init,
   * it would still be unset when the pipelines are built.
   */
  @JvmField
  public val devicesFlow: Flow<Any?> = homeManager.objectsState.transformLatest(O7.I_2(12, this, null))

  @JvmField
  public val rootDevices: SharedFlow<Any?>

  @JvmField
  public val deviceSummaries: SharedFlow<Any?>

  @JvmField
  public val deviceState: StateFlow<Any?>

  init {
    val summaryFlow = devicesFlow(true)
    val scope = homeManager.bus.scope
    val summaries = toSharedFlow(summaryFlow, scope)
    val rootFlow = devicesFlow(false)
    this.rootDevices = toSharedFlow(PassthroughSubject(6, rootFlow), scope)
    this.deviceSummaries = toSharedFlow(ClientFlowView(summaries, 3), scope)

    // Shares the distinct device list as a state flow, kept while subscribed plus five seconds.
    val distinctDevices = SharedFlowLambda(devicesFlow, this, 8).distinctUntilChanged()
    // A replay expiration of Long.MAX_VALUE means the last value is never dropped after upstream
    // stops, so a returning subscriber sees it at once.
    val started = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE)
    val initialValue = n7.t_2.x
    this.deviceState = distinctDevices.stateIn(scope, started, initialValue)
  }

  public fun devicesFlow(flag: Boolean): O7.w_2 {
    val objects = homeManager.allObjects()
    val objectsView = ClientFlowView(objects, 2)
    val equivalence = DeviceListEquivalence.instance
    // DeviceListEquivalence decides equality, so a new list that it treats as equal to the
    // previous one emits nothing.
    val distinctObjects = objectsView.distinctUntilChanged(equivalence)
    val steadyTimeout = SteadyTimeoutDelta(3, null, 2)
    val combined = combine(distinctObjects, devicesFlow, steadyTimeout)
    val initialValue: Any? = emptyList<Any?>()
    val accumulator = DeviceAccumulator(flag, this, null)
    // scan emits the empty initial list first and then each accumulator result, so subscribers
    // start with an empty list before any combined value arrives.
    val accumulated = combined.scan(initialValue, accumulator)
    val wrapped = accumulated.drop(0)
    val handler = Fc(this, null) as suspend (Any?) -> Any?
    return O7.w_2(wrapped, handler, 4)
  }

  public companion object {
    @JvmField
    public val DEVICE_TRAITS: Set<*> = setOf(StructTags.DEVICE)

    public val DEFAULT_TIMEOUT: Duration = 5.seconds

    @JvmStatic
    public fun isRootDevice(objectData: ObjectData): Boolean {
      // A null type entry and a missing trait both give false; only a supported-traits list that
      // contains the root-device type gives true.
      val typeInfo = Attributes2.DEFAULT_ENTRY.fromObjectData(objectData) as Attributes2?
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
