/*
 * Builds a device model from raw object data and its components, deriving ids, supported types and
 * traits, location fields and connectivity once during construction. Construction reads the types
 * trait and the device metadata trait from the raw data and throws an internal error if either is
 * absent, so every instance holds both. Lazy fields built with LazyFieldSupplier and a numeric
 * selector supply the Matter flag and the decommission trait on first access. observeType narrows
 * the manager's object flow through deviceFlow, while the three decommission methods send commands
 * through the decommission trait's store and map each response to a result or an error.
 */
package com.google.android.gms.internal.home

import android.util.Log
import X5.u_2 as CameraDescriptor
import home.client.Eligibility as CheckDecommissionEligibilityResult
import home.client.EligibleWithSideEffects as Eligible
import home.client.Eligible as EligibleWithoutSideEffect
import home.client.ErrorDetail
import client.HomeDeviceInternal
import home.client.HomeErrorFactory
import home.client.Ineligible
import client.IsLastFabricAdministrator
import client.IsLastThreadDevice
import client.NotSupportedReason
import home.client.Other
import client.ProvidesThreadBorderRouterForClusters
import home.client.SourceConnectivity
import home.client.StringValue
import X5.Q0_2 as Tag
import home.client.WrappedFlow
import com.google.android.gms.internal.home.LazyFieldSupplier as DeviceLazyInitializer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import app.home.model.CheckDecommissionEligibilityCommandResponse
import app.home.model.ComponentMetadataTrait
import app.home.model.ComponentRelationshipTraitBinding
import app.home.model.DecommissionDeviceCommandResponse
import model.DeviceDecommissionTrait
import app.home.model.GroupMembershipTraitHolder
import app.home.model.PayloadCodec
import app.home.model.TaggedValue

/**
 * The id is both part of equality and the target passed in every decommission command; isBridged
 * is used only by the deviceFlow transform.
 */
internal class HomeDevice(
    override val id: String,
    private val rawData: RawDeviceData,
    val components: List<ComponentImpl>,
    val homeManager: HomeManagerImpl,
    val isBridged: Boolean,
) : HomeDeviceInternal {

  /**
   * Keyed by component schema id, so if two components share an id, associateBy keeps only the
   * later one; each half of the pair is null when that component lacks the trait.
   */
  val traitIdsByType: Map<StringValue, Pair<String?, String?>> =
      components.associateBy(keySelector = { it.schema.id }, valueTransform = {
        Pair(
            it.objectData.traitsById[ComponentMetadataTrait.TRAIT_DESCRIPTOR.traits.traitId]?.value,
            it.objectData.traitsById[ComponentRelationshipTraitBinding.binding.traits.traitId]?.value)
      })

  // LazyFieldSupplier reads the device's trait source as device.
  internal val device: RawDeviceData get() = rawData

  /**
   * Read from the device's own object data, not from its components, and null when that trait is
   * absent.
   */
  val serialNumber: String? =
      rawData.objectData.traitsById[GroupMembershipTraitHolder.DESCRIPTOR.traits.traitId]?.value

  /**
   * Kotlin initializes properties in declaration order, so this must stay above supportedTypes and
   * supportedTraits, which read it; a missing trait aborts construction.
   */
  private val typesTrait: Attributes2 =
      (Attributes2.DEFAULT_ENTRY.fromObjectData(rawData.objectData) as Attributes2?)
          ?: throw HomeErrorFactory.internalError("For Device $id Found no supported types trait.")

  /**
   * Union of the device-level types and every component's schema types. For example, device types
   * {A} and component types {A, B} give {A, B}.
   */
  val supportedTypes: Set<StringValue> =
      typesTrait.supportedObjectTypes
          .map { StringValue(it as String) }
          .plus(components.flatMap { it.schema.supportedTypes })
          .toSet()

  fun supportsType(type: CameraDescriptor): Boolean {
    return supportedTypes.contains(StringValue(type.name))
  }

  /**
   * Must stay above name, isSelfDevice, structureId and roomId, which read its attributes.
   */
  private val deviceTrait: ComponentMetadata =
      rawData.trait(ComponentMetadata)
          ?: throw HomeErrorFactory.internalError("For Device $id Found no device trait.")

  /**
   * Null, empty or whitespace-only input yields null, so "" and "  " both become null; any other
   * text passes through StringValue and its value is returned.
   */
  private fun normalizeValue(value: String?): String? = value?.ifBlank { null }?.let { StringValue(it).value }

  init {
    val logger = ServiceLocator.getInstance()
    val logLevel = LogLevel.VERBOSE
    // Maps the log level to an android.util.Log priority.
    val priority =
        when (logLevel.ordinal) {
          0 -> Log.VERBOSE
          1 -> Log.INFO
          2 -> Log.DEBUG
          3 -> Log.WARN
          4 -> Log.ERROR
          else -> throw NoWhenBranchMatchedException()
        }
    // The diagnostic scan below runs only when the tag is loggable at the chosen priority, so
    // normal construction skips its cost.
    if (Log.isLoggable(logger.settings.tag, priority)) {
      // Internal types and the ids in KNOWN_TYPE_IDS are exempt from the duplicate check.
      val anomalousTypes =
          supportedTypes.filterNot {
            it.value.startsWith("home.internal.types.") || KNOWN_TYPE_IDS.contains(it.value)
          }

      // For each remaining type, this collects the components whose schema declares it.
      val typeToParentsMap =
          anomalousTypes.associateWith { type ->
            components.filter { child -> StringValue(type.value) in child.schema.supportedTypes }
          }

      // For example, if components c1 and c2 both declare type T, T is logged with count 2 and
      // "c1, c2".
      val duplicateParentsMap = typeToParentsMap.filter { it.value.size > 1 }

      for ((type, parents) in duplicateParentsMap) {
        // The !! throws if no logger is registered for VERBOSE.
        ServiceLocator.getInstance()
            .loggers[LogLevel.VERBOSE]!!
            .log(
                "For Device %s Found %d components with type %s: %s",
                StringValue(id),
                parents.size,
                type,
                parents.joinToString(", ") { it.schema.id.value },
            )
      }
    }
  }

  /**
   * Computed on the first read of isMatterDevice, which casts the value to Boolean; each
   * decommission method reads that flag first.
   */
  private val matterDeviceFlag = lazy(DeviceLazyInitializer(this, 5))

  init {
    // Created but never read.
    lazy(DeviceLazyInitializer(this, 0))
    lazy(DeviceLazyInitializer(this, 1))
  }

  val isMatterDevice: Boolean
    get() = matterDeviceFlag.value as Boolean

  /**
   * Falls back to an empty string when the metadata has no name.
   */
  val name: String = deviceTrait.attributes.name ?: ""

  val isSelfDevice: Boolean? = deviceTrait.attributes.isSelf

  val structureId: String? = normalizeValue(deviceTrait.attributes.structureId)

  val roomId: String? = normalizeValue(deviceTrait.attributes.roomId)

  init {
    // Created but never read.
    lazy(DeviceLazyInitializer(this, 2))
  }

  /**
   * Each component's connectivity is deduplicated before being merged into one value for the
   * device.
   */
  internal val sourceConnectivity: SourceConnectivity =
      SourceConnectivity.mergeConnectivity(components.map { it.connectivity }.distinct())

  init {
    // Created but never read.
    lazy(DeviceLazyInitializer(this, 6))
  }

  /**
   * Passed, together with isBridged and id, into the transform that builds deviceFlow.
   */
  val isRootDevice: Boolean = supportedTypes.contains(StringValue("home.internal.types.RootDevice"))

  init {
    // The result of this lookup is not used.
    components.any { component ->
      component.schema.supportedTypes.any { it.value == "home.matter.0000.types.0016" } &&
          component.children.isNotEmpty()
    }
  }

  /**
   * Same union rule as supportedTypes but over traits; it is read only by equals, hashCode and
   * toString.
   */
  private val supportedTraits: Set<StringValue> =
      typesTrait.supportedTraits.map { StringValue(it as String) }.plus(components.flatMap { it.schema.supportedTraits }).toSet()

  /**
   * mapLatest cancels a transform that is still running when a newer emission arrives, and
   * distinctUntilChanged drops consecutive equal results.
   */
  val deviceFlow: Flow<Any?> =
      homeManager
          .allObjects()
          .mapLatest(DeviceObjectTransform(isBridged, isRootDevice, id, null))
          .distinctUntilChanged()

  /**
   * statusLazy is what the decommission methods cast to DeviceDecommissionTrait and treat as
   * missing when null.
   */
  val stateLazy = lazy(DeviceLazyInitializer(this, 3))

  val statusLazy = lazy(DeviceLazyInitializer(this, 4))

  /**
   * Returns a flow for the given [type] restricted to the given [tags], or an empty flow if this
   * device does not support the type.
   */
  fun observeType(type: CameraDescriptor, vararg tags: Tag): Flow<*> {
    // Unsupported types return at once without building a transform over deviceFlow.
    if (!supportedTypes.contains(StringValue(type.name))) {
      return emptyFlow<Any?>()
    }
    val tagSet = tags.toSet()
    // Converting the tags to a set collapses duplicate tags before filtering.
    val filter = TypeTagFilter(type, tagSet)
    val typedFlow =
        deviceFlow.transformLatest(TypedObjectTransform(null, this, filter)).distinctUntilChanged()
    // With no configured dispatcher, EmptyCoroutineContext leaves the collector's context
    // unchanged.
    return WrappedFlow(typedFlow.flowOn(homeManager.config.dispatcher ?: EmptyCoroutineContext))
  }

  suspend fun checkDecommissionEligibility(): CheckDecommissionEligibilityResult {
    if (!isMatterDevice) {
      return Ineligible(reason = NotSupportedReason.NON_MATTER_DEVICE)
    }

    // A missing trait and a null command response both produce the same Other reason.
    val status =
        statusLazy.value as DeviceDecommissionTrait?
            ?: return Ineligible(reason = Other("Decommissioning is not supported for this device."))
    val response: CheckDecommissionEligibilityCommandResponse =
        status
            .rawTraitStore
            .sendCommand(
                "home.platform.traits.device.DeviceDecommissionTrait.CheckDecommissionEligibilityCommand",
                TaggedValue(id),
                PayloadCodec(6))
            ?: return Ineligible(reason = Other("Decommissioning is not supported for this device."))
    val eligibility = response.eligibility
    if (eligibility != null) {
      // Switches on the declaration order of the eligibility value.
      when (eligibility.ordinal) {
        1 -> return EligibleWithoutSideEffect

        2 -> return Eligible(IsLastThreadDevice(response.bridgedDeviceIds.map { StringValue(it as String) }))

        3 ->
            return Eligible(
                ProvidesThreadBorderRouterForClusters(response.multipleAffectedDeviceIds.map { StringValue(it as String) }))

        4 -> return Ineligible(reason = NotSupportedReason.NOT_ALLOWED)

        6 ->
            return Ineligible(
                reason = IsLastFabricAdministrator(response.bridgedDeviceIds.map { StringValue(it as String) }))

        7 -> return Ineligible(reason = NotSupportedReason.DEVICE_REJECTED)

        8 -> return Ineligible(reason = NotSupportedReason.CODE_REQUIRED)

        // Uses the response message when present, otherwise "Unspecified".
        9 -> return Ineligible(reason = Other(response.message ?: "Unspecified"))
      }
    }
    // Reached when eligibility is null or its ordinal has no branch above.
    return Ineligible(reason = Other("Unspecified"))
  }

  /**
   * Decommissions this device from the Home structure, retrying with a fetched code when the
   * device requires one.
   */
  suspend fun decommission(): DecommissionedDevices {
    // Unlike checkDecommissionEligibility, this path throws instead of returning an ineligible
    // result.
    if (!isMatterDevice) {
      throw HomeErrorFactory.invalidArgument(
          "Decommissioning is only supported for Matter devices.",
          ErrorDetail(21, "Non-Matter devices are not eligible for decommissioning."))
    }
    if (statusLazy.value == null) {
      throw HomeErrorFactory.notSupported(
          "Decommissioning is not supported for this device.",
          ErrorDetail(21, "The device did not have a valid DeviceDecommission trait."))
    }
    // The lazy returns the same value it did for the null check above, so the !! holds.
    val status = statusLazy.value!! as DeviceDecommissionTrait
    // The first attempt sends no code; a code is fetched only if the device reports that it needs
    // one.
    val response: DecommissionDeviceCommandResponse =
        status
            .rawTraitStore
            .sendCommand(
                "home.platform.traits.device.DeviceDecommissionTrait.DecommissionDeviceCommand",
                TaggedValue(id, null),
                PayloadCodec(8),
            )
    return when (val result = response.toDecommissionResult()) {
      is Failure -> {
        val reason = result.reason
        // Only an Ineligible reason equal to CODE_REQUIRED leads to a retry; any other failure
        // reason is thrown with its text in the detail.
        if (reason !is Ineligible || reason.reason != NotSupportedReason.CODE_REQUIRED) {
          throw HomeErrorFactory.failedPrecondition(
              "Decommissioning failed because the device is not eligible for decommissioning.",
              null,
              ErrorDetail(21, "Decommissioning failed due to: $reason"))
        }
        // Retries exactly once; decommissionWithCode does not retry again and throws if this
        // attempt also fails.
        decommissionWithCode()
      }
      is Unknown -> throw HomeErrorFactory.unknownError("Decommissioning failed for unknown reason.")
      is DecommissionedDevicesSuccess -> result.decommissionedDeviceIds
    }
  }

  /** Decommissions this device using the code fetched for it. */
  suspend fun decommissionWithCode(): DecommissionedDevices {
    if (!isMatterDevice) {
      throw HomeErrorFactory.invalidArgument("Decommissioning is only supported for Matter devices.")
    }
    // The code is fetched before the trait is checked, so the fetch happens even when the trait is
    // missing.
    val pin = homeManager.codeStore.fetchCode(id)
    val status =
        statusLazy.value as DeviceDecommissionTrait?
            ?: throw HomeErrorFactory.notSupported("DeviceDecommission trait not found on device.")

    val response: DecommissionDeviceCommandResponse =
        status
            .rawTraitStore
            .sendCommand(
                "home.platform.traits.device.DeviceDecommissionTrait.DecommissionDeviceCommand",
                TaggedValue(id, pin),
                PayloadCodec(8),
            )

    return when (val result = response.toDecommissionResult()) {
      is DecommissionedDevicesSuccess -> result.decommissionedDeviceIds
      is Failure -> throw HomeErrorFactory.operationFailed("Decommissioning failed: ${result.reason}")
      is Unknown -> throw HomeErrorFactory.unknownError("Unknown decommissioning result")
    }
  }

  /**
   * Compares derived fields only, not rawData, components, homeManager or isBridged, and reading
   * isMatterDevice on both objects forces their lazy initialization.
   */
  override fun equals(other: Any?): Boolean {
    return this === other ||
        (other is HomeDevice &&
            id == other.id &&
            name == other.name &&
            structureId == other.structureId &&
            roomId == other.roomId &&
            supportedTraits == other.supportedTraits &&
            supportedTypes == other.supportedTypes &&
            isMatterDevice == other.isMatterDevice &&
            isSelfDevice == other.isSelfDevice &&
            sourceConnectivity == other.sourceConnectivity &&
            traitIdsByType == other.traitIdsByType &&
            serialNumber == other.serialNumber)
  }

  /**
   * Uses exactly the fields compared in equals, so equal devices hash alike; null fields
   * contribute 0.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (structureId?.hashCode() ?: 0)
    result = 31 * result + (roomId?.hashCode() ?: 0)
    result = 31 * result + supportedTraits.hashCode()
    result = 31 * result + supportedTypes.hashCode()
    result = 31 * result + isMatterDevice.hashCode()
    result = 31 * result + (isSelfDevice?.hashCode() ?: 0)
    result = 31 * result + sourceConnectivity.hashCode()
    result = 31 * result + traitIdsByType.hashCode()
    result = 31 * result + (serialNumber?.hashCode() ?: 0)
    return result
  }

  /**
   * Omits traitIdsByType and serialNumber, and reading isMatterDevice here forces the lazy flag.
   */
  override fun toString(): String {
    return "HomeDevice(" +
        "id=${StringValue(id)}, " +
        "name=${name}, " +
        "structureId=${structureId?.let { StringValue(it).toString() } ?: "null"}, " +
        "roomId=${roomId?.let { StringValue(it).toString() } ?: "null"}, " +
        "supportedTraits=${supportedTraits}, " +
        "supportedTypes=${supportedTypes}, " +
        "isMatterDevice=${isMatterDevice}, " +
        "isSelfDevice=${isSelfDevice}, " +
        "sourceConnectivity=${sourceConnectivity})"
  }

  companion object {
    /**
     * Type ids here are exempt from the duplicate-component log in the init block.
     */
    @JvmField
    val KNOWN_TYPE_IDS: List<String> =
        listOf(
            "home.matter.0000.types.0011",
            "home.matter.0000.types.0012",
            "home.matter.0000.types.0014",
            "home.matter.0000.types.050d",
        )

    /**
     * Adds the id of [component] and of all its not yet visited descendants to [visitedIds], and
     * the parent id of each newly visited component to [parentIds].
     */
    @JvmStatic
    fun collectComponentTree(
        visitedIds: LinkedHashSet<StringValue>,
        parentIds: MutableSet<StringValue>,
        component: ComponentImpl,
    ) {
      // add returns false for an id already seen, which stops the recursion, so shared or cyclic
      // children are visited once. For example, with A containing B and B containing A, the walk
      // adds A and B, then stops on A.
      if (visitedIds.add(component.schema.id)) {
        val parentId = component.schema.parentEntityId
        if (parentId != null) {
          parentIds.add(parentId)
        }
        for (child in component.children) {
          // The cast throws ClassCastException if a child is not a ComponentImpl.
          collectComponentTree(visitedIds, parentIds, child as ComponentImpl)
        }
      }
    }
  }
}
