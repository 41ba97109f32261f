/*
 * Wires the home SDK's object graph around one storage flow and one event bus. Every controller,
 * provider and client is a Lazy built on first read from this manager or other lazies' values, so
 * reading one property can build a chain of others once and then reuse them. Several properties
 * are plain aliases of the same flow or bus. Accessors return the device and component flows. The
 * companion's buildDeviceTree waits for their first values, climbs from a typed component to its
 * root device, then climbs again collecting one trait per component.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import execution.HomeExecutionListener
import app.wrapper.MultiTypeHolder as MultiTypeHolderListener
import home.client.DescriptorBase
import com.google.android.gms.internal.home.HomeDevice
import X5.u_2 as HomeDeviceComponentsResponse
import homeapi.HomeDevices
import home.client.HomeErrorFactory
import home.client.StringValue
import homemodel.DeviceTraitPath
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import sdk.SdkEventBus

public class HomeManagerImpl(
    public val storage: StateFlow<*>,
    public val notifier: SdkEventBus,
    context: MultiTypeHolderListener,
    public val executionListener: HomeExecutionListener,
    registeredExtensions: LinkedHashSet<*>,
    public val eventLogger: EventLogger,
) {
    /**
     * Built with the two false flags; homeState, deviceSource, deviceStore and componentGraph all
     * read it, so whichever is touched first builds it and all share the one instance.
     */
    public val registry: Lazy<GhpMetadataController> = lazy {
        GhpMetadataController(
            this,
            context,
            false, false
        )
    }

    public val deviceStore: Lazy<StructuresController> = lazy {
    StructuresController(this, registry.value)
  }

  public val componentGraph: Lazy<ChainedTransformFactory> = lazy {
    ChainedTransformFactory(scope = notifier, devices = deviceStore.value, registry = registry.value, manager = this)
  }

  public val homeState: Lazy<HomeDevicesProvider> = lazy {
    HomeDevicesProvider(this, registry.value)
  }

  public val deviceSource: Lazy<ComponentFlowController> = lazy {
    ComponentFlowController(this, registry.value)
  }

  public val actionState: Lazy<ActionLifecycleHandler> = lazy {
    ActionLifecycleHandler(homeState = homeState.value, scope = notifier)
  }

  /**
   * commandClient and triggerEvaluator both read this, so they receive the same instance.
   */
  private val authLambda: Lazy<AuthLambda> = lazy { AuthLambda(notifier, this) }

  public val roomState: Lazy<RoomProvider> = lazy { RoomProvider(homeProvider = homeState.value, storage = storage, scope = notifier) }
        private val groupState: Lazy<GroupProvider> = lazy { GroupProvider(homeProvider = homeState.value, extensions = registeredExtensions) }
        public val commandClient: Lazy<CommandClient> = lazy { CommandClient(scope = notifier, authLambda = authLambda.value) }
        private val dataClient: Lazy<DataClient> = lazy { DataClient(commandClient = commandClient.value, scope = notifier) }
        /**
         * Building discoveryClient first builds dataClient, commandClient and authLambda, as each
         * needs the next.
         */
        private val discoveryClient: Lazy<DiscoveryLambda> = lazy { DiscoveryLambda(dataClient = dataClient.value, storage = storage) }
        /**
         * triggerEvaluator is declared below but read only inside this lambda, which runs at first
         * access after construction, so the order of declarations does not matter here.
         */
        private val commandProcessor: Lazy<DeviceCommand> = lazy { DeviceCommand(deviceSource = deviceSource.value, discoveryClient = discoveryClient.value, triggerEvaluator = triggerEvaluator.value) }
        private val triggerEvaluator: Lazy<ActionEvaluator> = lazy { ActionEvaluator(dataClient = dataClient.value, executionListener = executionListener, authLambda = authLambda.value) }
        private val commandResponseHandler: Lazy<JobStepResult> = lazy { JobStepResult(discoveryClient = discoveryClient.value, dataClient = dataClient.value, manager = this) }
        private val executionFlowProcessor: Lazy<RecordStorageTransformer> = lazy { RecordStorageTransformer(manager = this, deviceStore = deviceStore.value, registry = registry.value, triggerEvaluator = triggerEvaluator.value) }
        private val persistenceBroker: Lazy<PersistenceBroker> = lazy { PersistenceBroker(this) }
  private val homeStateObserver: Lazy<HomeStateObserver> = lazy {
    HomeStateObserver(homeManager = this)
  }

  private val completedJobs = ConcurrentHashMap<String, Boolean>()

  // Read by the hub's other files under these names: storage is the flow of interaction clients
  // (homes), notifier the event bus; the clients are built by HomeObjectFactory by kind.
  public val bus: SdkEventBus get() = notifier
  public val runtime: SdkEventBus get() = notifier
  /**
   * Despite its name, scope returns the storage flow; the coroutine scope used for sharing is
   * notifier.scope.
   */
  public val scope: StateFlow<*> get() = storage
  public val homesFlow: StateFlow<*> get() = storage
  public val interactionClients: StateFlow<*> get() = storage
  public val logger: e5 = e5()
  /**
   * Each HomeObjectFactory is the lazy's initializer, so it runs once on first read with its kind
   * number and the result is cached as Any.
   */
  public val automationInteractionClient: Lazy<Any> = lazy(HomeObjectFactory(this, 9))
  public val eventController: Lazy<Any> = lazy(HomeObjectFactory(this, 7))
  public val rooms: Lazy<Any> = lazy(HomeObjectFactory(this, 4))
  private val structures: Lazy<Any> = lazy(HomeObjectFactory(this, 1))
  /**
   * The as-cast is checked on every call and throws ClassCastException if kind 1 produced another
   * type.
   */
  public fun structureRepository(): StructureClient = structures.value as StructureClient
  private val objects: Lazy<Any> = lazy(HomeObjectFactory(this, 13))
  public fun objectCache(): ObjectCache = objects.value as ObjectCache
  public fun connection(): StateFlow<*> = storage
  public val objectsState: StateFlow<*> get() = storage
  public val groupData: StateFlow<*> get() = storage
  public fun allObjects(): StateFlow<Map<*, *>> = objectCache().objects
  public val automationStore: Lazy<AutomationStore> = lazy { AutomationStore(emptyFlow()) }
  // Read by HomeDevice: the configuration its flows take their dispatcher from is the event bus, and the
  // store its Matter codes come from the commissioning client (kind 8).
  public val config: SdkEventBus get() = notifier
  private val commissioning: Lazy<Any> = lazy(HomeObjectFactory(this, 8))
  /**
   * The commissioning object is built once; only the cast repeats on each read.
   */
  public val codeStore: CommissioningClient get() = commissioning.value as CommissioningClient

  /**
   * Runs after all property initialisers above, yet builds none of the lazies, so logging here
   * creates no controller.
   */
  init {
    eventLogger.log("HomeManagerImpl.init")
  }

  /**
   * True reads deviceSummaries and false reads rootDevices; either way homeState is built on first
   * call.
   */
  public fun selectSource(observeDevices: Boolean): HomeDevices {
    return if (observeDevices) {
      homeState.value.deviceSummaries
    } else {
      homeState.value.rootDevices
    }
  }

  public fun getComponents(): HomeDevices {
    return deviceSource.value.componentKey
  }

  public fun getMetadataController(): GhpMetadataController {
    return registry.value
  }

  public fun getStructuresController(): StructuresController {
    return deviceStore.value
  }

  public fun getDevicesProvider(): HomeDevicesProvider {
    return homeState.value
  }

  // The codec's device lookup by object id: the devices the provider last emitted.
  internal fun deviceStore(observeDevices: Boolean): Map<String, HomeDevice> =
    ((if (observeDevices) homeState.value.deviceSummaries else homeState.value.rootDevices).replayCache.lastOrNull() as? Collection<*>)
      .orEmpty().filterIsInstance<HomeDevice>().associateBy { it.id }


  public companion object {
    // The codec's device lookup that waits for the devices: the one with this id and type.
    @JvmStatic
    internal suspend fun findDevice(manager: HomeManagerImpl, id: String, type: entity.DeviceType): HomeDevice? =
      (manager.getDevicesProvider().deviceSummaries.first() as Collection<*>).filterIsInstance<HomeDevice>()
        .firstOrNull { it.id == id && it.supportedTypes.contains(type.typeIdentifier) }

    /**
     * Suspends for the first emission of the component and device-summary flows, then climbs
     * parent links from the first typed component of deviceId to the top component, whose device
     * is the root. A second climb from the same component takes one trait per component until it
     * passes a stop component. Throws when no typed component exists, a parent id is missing, the
     * chain cycles, the top component has no device id, or that device is absent.
     */
    @JvmStatic
    public suspend fun buildDeviceTree(
      manager: HomeManagerImpl,
      deviceId: StringValue,
      componentType: HomeDeviceComponentsResponse
    ): DeviceTraitPath {
      // first() waits until the flow emits; the casts only check for a Set, not its element type.
      val components = manager.deviceSource.value.componentKey.first() as Set<ComponentImpl>
      val devices = manager.getDevicesProvider().deviceSummaries.first() as Set<HomeDevice>
      // One context is passed to every collectTraits call in the second climb.
      val traitContext = TraitResolutionContext()
      val devicesById = devices.associateBy { d1 -> StringValue(d1.id) }
      val deviceComponents = components.filter { cwd -> cwd.schema.deviceId == deviceId }
      // If several components of the device support the type, the set's iteration order decides
      // which is picked.
      val targetComponent = deviceComponents.firstOrNull { cwd -> cwd.supportsType(componentType) }
        ?: throw HomeErrorFactory.createBasic("No component found for device $deviceId with type $componentType")
      // Each id is added before its parent is looked up, so a loop such as A to B to A throws on
      // the second A.
      val visited = mutableSetOf<StringValue>()
      var current = targetComponent
      var rootDeviceId: StringValue? = null
      var rootDeviceDescriptor: HomeDevice? = null
      while (true) {
        if (!visited.add(current.schema.id)) throw HomeErrorFactory.createError("Cycle detected when finding root component from ${targetComponent.schema.id}")
        val parentId = current.getParentComponentId()
        if (parentId == null) {
          // The root can differ from deviceId: a component of device d2 whose chain ends at a top
          // component of d1 yields root d1.
          rootDeviceId = current.schema.deviceId
          if (rootDeviceId == null)
            throw HomeErrorFactory.createBasic("Could not find root device for component $deviceId. Malformed component tree?")
          rootDeviceDescriptor = devicesById.get(rootDeviceId)
          break
        } else {
          current = components.firstOrNull { cwd -> cwd.schema.id == parentId }
            ?: throw HomeErrorFactory.createBasic("Broken component tree: no component found for parentComponentId $parentId")
        }
      }
      val rootDevice = rootDeviceDescriptor
        ?: throw HomeErrorFactory.createBasic("Root device $rootDeviceId not found in devices list.")
      // Set of component IDs at which trait collection stops.
      val collectedComponentIds = mutableSetOf<StringValue>()
      // Create a list of all components that belong to the root device.
      val rootComps = components.filter { cwd -> cwd.schema.deviceId == rootDeviceId }
      // Every root-device component, plus direct children of root components carrying either
      // listed type, stops the second climb; the top component belongs to the root device, so that
      // climb ends there at the latest.
      rootComps.forEach { collectedComponentIds.add(it.schema.id) }
      // Add the children of root device components of type 0016.
      rootComps.filter { comp -> comp.schema.supportedTypes.contains(StringValue("home.matter.0000.types.0016")) }
        .forEach { hubComp ->
          components.filter { cc -> cc.getParentComponentId() == hubComp.schema.id }
            .forEach { childComp -> collectedComponentIds.add(childComp.schema.id) }
        }
      // Add the children of root device components of type 0013.
      rootComps.filter { c1 -> c1.schema.supportedTypes.contains(StringValue("home.matter.0000.types.0013")) }
        .forEach { bridgeComp ->
          components.filter { cc -> cc.getParentComponentId() == bridgeComp.schema.id }
            .forEach { childComp -> collectedComponentIds.add(childComp.schema.id) }
        }
      val traitsList = mutableListOf<DescriptorBase>()
      var currentComponent: ComponentImpl? = targetComponent
      // A missing parent ends this loop quietly, but the first climb already found every parent on
      // this same path.
      while (currentComponent != null) {
        val isCollected = collectedComponentIds.contains(currentComponent.schema.id)
        val traits = collectTraits(currentComponent, false, traitContext, null)
        // Prefer the highest version among non-deprecated traits, else the highest of all.
        val selectedTrait = traits.filter { t3 -> !t3.descriptor.traitInfo.isDeprecated() }.maxByOrNull { t4 -> t4.descriptor.traitInfo.getVersion() }
          ?: traits.maxByOrNull { t5 ->
              return@maxByOrNull t5.descriptor.traitInfo.getVersion()
          }
        // With deprecated v3 and current v1 and v2 the choice is v2; only if all are deprecated is
        // v3 taken, and ties keep the first found. A component without traits adds nothing, so the
        // list can be empty.
        if (selectedTrait != null) traitsList.add(selectedTrait)
        // Checked after adding, so the stop component's own trait is kept.
        if (isCollected) break
        val parentId = currentComponent.getParentComponentId()
        currentComponent = if (parentId != null) components.firstOrNull { cwd -> cwd.schema.id == parentId } else null
      }
      // Traits are gathered target first; reversing gives root-to-target order, e.g. target T
      // under stop component P yields the trait of P, then of T.
      return DeviceTraitPath(rootDevice, if (traitsList.size > 1) traitsList.toMutableList().apply { reverse() } else traitsList.toList())
    }
  }

}
