package com.google.android.gms.internal.home

import home.client.StringValue as ObjectId
import X5.u_2 as ObjectTypeName
import home.client.SourceConnectivity
import tree.HashTreeObjectType

/** Implementation of [Component]. */
internal open class ComponentImpl(
  val schema: ComponentSchema,
  val children: List<Component>,
  val objectData: ObjectData,
  val homeManager: HomeManagerImpl,
  val sourceConnectivityMap: Map<SourceId, SourceConnectivity>,
) : Component {

  /** The ID of the *parent* [Component], computed on first use. */
  @get:JvmName("parentComponentIdLazy") // getParentComponentId() below is the public reader
  private val parentComponentId: ObjectId? by lazy {
    // Null whenever the schema names no parent entity. Otherwise a parent is reported only when
    // exactly one possible parent exists, so zero or several possible parents also give null.
    if (schema.parentEntityId == null) return@lazy null
    // Only a single possible parent is taken as the parent component.
    objectData.possibleParentIds.singleOrNull()?.id
  }

  /** The tags of this component. */
  private val tags by lazy { schema.tags }

  /** A value representing the overall [connectivity] to this component. */
  val connectivity: SourceConnectivity by lazy {
    // Source keys are unwrapped to their raw values before merging. The merged value is computed
    // once and cached.
    SourceConnectivity.computeMergedConnectivity(
      sourceConnectivityMap.entries.asSequence().map { (k, v) -> k.value to v }
    )
  }

  /**
   * Matches on the factory name of the type, wrapped as an ObjectId.
   */
  fun supportsType(type: ObjectTypeName): Boolean =
    ObjectId(type.name) in schema.supportedTypes

  final override val id: ObjectId
    get() = schema.id

  fun getParentComponentId(): ObjectId? {
    return parentComponentId
  }

  /**
   * Compares schema, object data, connectivity, the source map and children, but not homeManager.
   * Connectivity is derived from the map, so it adds no distinction of its own.
   */
  override fun equals(other: Any?): Boolean {
    return this === other ||
      (other is ComponentImpl &&
        schema == other.schema &&
        objectData == other.objectData &&
        connectivity == other.connectivity &&
        sourceConnectivityMap == other.sourceConnectivityMap &&
        children == other.children)
  }

  override fun hashCode(): Int {
    // Mixes in the same fields equals compares, so equal components hash equally.
    var hc = schema.id.hashCode()
    hc = (hc * 31) + schema.hashCode()
    hc = (hc * 31) + objectData.hashCode()
    hc = (hc * 31) + sourceConnectivityMap.hashCode()
    hc = (hc * 31) + connectivity.hashCode()
    return (hc * 31) + children.hashCode()
  }

  override fun toString(): String {
    val s =
      "ComponentImpl(id=$id, parentEntityId=${schema.parentEntityId}, parentComponentId=${getParentComponentId()}, " +
        "supportedTraits=${schema.supportedTraits}, supportedTypes=${schema.supportedTypes}, " +
        "connectivity=$connectivity, sourceConnectivityMap=$sourceConnectivityMap, " +
        "tags=${schema.tags}"

    return s + ")"
  }

  companion object {
    /** Type tree serializer for components. */
    @JvmField
    val typeTreeSerializer = HashTreeObjectType(3, HashTreeObjectType(2, LeafTypeSerializer(2)))

    /** Supported type codes. */
    @JvmField
    val supportedTypeCodes = setOf(1u, 2u, 4u, 5u, 7u, 8u)

    // The device types HomeUtilsKt.resolveTrait matches a component's type against (built here and dropped before).
    @JvmField
    val MATCHED_DEVICE_TYPES: List<String> =
      listOf(
        listOf(
          "home.matter.0000.types.0100",
          "home.matter.0000.types.0101",
          "home.matter.0000.types.010c",
          "home.matter.0000.types.010d",
        ),
        listOf("home.matter.0000.types.010a", "home.matter.0000.types.010b"),
      ).flatten()

    // The order a device's component lists are sorted in (the codec's matchingDeviceTypes, filterTraits); nothing gives it: by id.
    @JvmField
    val ORDER: Comparator<ComponentImpl> = compareBy { it.id }
  }
}
