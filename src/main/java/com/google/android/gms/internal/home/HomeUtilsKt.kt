/*
 * Gathers the home client's shared helpers. It holds a fixed table of feature flags, converts
 * between wire messages and in-memory model values (trait payloads, objects, durations,
 * decommission results, validation issues), and coerces decoded struct fields to their declared
 * types. It also holds the component-tree logic. findRootComponent and isPrimaryComponent pick
 * components by their supported types, and collectTraits resolves each registered type of a
 * component through resolveTrait, which instantiates a descriptor from the type's factory. The
 * type registry is reached through each component's home manager bus provider, and the flag values
 * are fixed when the file loads.
 */
package com.google.android.gms.internal.home

import com.google.android.gms.common.Feature as FeatureFlag
import com.google.android.gms.internal.home.R6_2 as UnsafeAccess
import com.google.android.gms.internal.home.C5_2 as AbstractProtoList
import com.google.android.gms.internal.home.z5_2 as TypedPayload
import com.google.android.gms.internal.home.L5_2 as ByteString
import com.google.android.gms.internal.home.HomeManagerImpl as ExpressionContext
import com.google.android.gms.internal.home.HomeObjectCodec.Companion.LOG_SITE as DEFAULT_CONVERTER
import flags.FlagSet
import app.flow2.ErrorCode
import app.flow2.Expression
import app.flow2.FlowNode
import app.flow2.InvalidValueError
import flow.IssueDetail
import app.flow2.Severity
import app.flow2.UnsupportedEntityParameterValueError
import home.client.ConnectivityHolder
import home.client.DescriptorBase
import home.client.EligibleWithSideEffects
import home.client.FieldInfo
import home.client.DescriptorBase as FieldLookupResult
import home.client.Ineligible
import home.client.Eligible as NoReason
import home.client.Other
import home.client.ProviderLambda
import home.Reason
import client.NotSupportedReason as ReasonCode
import client.ProvidesThreadBorderRouterForClusters as RemovingData
import client.IsLastThreadDevice as RemovingRelationship
import client.IsLastFabricAdministrator as SimpleExplanation
import home.client.SourceConnectivity
import home.client.StringValue
import home.client.MapDescriptor as StructDescriptor
import home.client.TraitHolder
import home.TypeFactoryType
import home.client.FieldType as ValueType
import java.time.Duration
import kotlin.jvm.internal.Ref
import matter.DynamicTypeA
import app.home.model.ComponentMetadataTrait
import app.home.model.ComponentRelationshipTraitBinding
import app.home.model.DecommissionDeviceCommandResponse
import app.home.model.DecommissionResult as DecommissionResultCode
import model.DynamicTypeB
import app.numeric.converters.OptionalValue
import registry.TypeRegistry
import A6.StructValue
import tlv.TlvReader
import app.home.model.FlowResult
import home.client.TraitSource
import com.google.android.gms.internal.home.ProtoWireUtils.createTraitForObject
import com.google.android.gms.internal.home.ProtoWireUtils.isTraitClassName as isInternalTrait

/**
 * Every flag below is built the same way: a name, -1, a version number and a boolean.
 */
internal val matterChipFlag: FeatureFlag =
  FeatureFlag("home_matter_chip", -1, 1L, true)

internal val matterCommissionDeviceFlag: FeatureFlag =
  FeatureFlag("home_matter_commission_device", -1, 4L, true)

internal val clientSessionHandshakeFlag: FeatureFlag =
  FeatureFlag("home_client_session_handshake", -1, 1L, true)

internal val matterSendDetectedBeaconsFlag: FeatureFlag =
  FeatureFlag("home_matter_send_detected_beacons", -1, 1L, true)

internal val matterSetup1pDeviceFlag: FeatureFlag =
  FeatureFlag("home_matter_setup_1p_device", -1, 5L, true)

internal val matterShareDeviceFlag: FeatureFlag =
  FeatureFlag("home_matter_share_device", -1, 1L, true)

internal val localHubEligibilityFlag: FeatureFlag =
  FeatureFlag("home_local_hub_eligibility", -1, 1L, true)

internal val matterResolveDnssdServiceFlag: FeatureFlag =
  FeatureFlag("home_matter_resolve_dnssd_service", -1, 1L, true)

internal val matterSettingsDeviceListFlag: FeatureFlag =
  FeatureFlag("home_matter_settings_device_list", -1, 2L, true)

internal val matterSettingsDeviceInformationFlag: FeatureFlag =
  FeatureFlag("home_matter_settings_device_information", -1, 1L, true)

internal val matterSettingsLinkedServicesFlag: FeatureFlag =
  FeatureFlag("home_matter_settings_linked_services", -1, 1L, true)

internal val matterSettingsRemoveDeviceFlag: FeatureFlag =
  FeatureFlag("home_matter_settings_remove_device", -1, 1L, true)

internal val matterSetHalfSheetEnabledFlag: FeatureFlag =
  FeatureFlag("home_matter_set_half_sheet_enabled", -1, 1L, true)

internal val matterRequestSharingFlag: FeatureFlag =
  FeatureFlag("home_matter_request_sharing", -1, 1L, true)

internal val interactionFlag: FeatureFlag =
  FeatureFlag("home_interaction", -1, 1L, true)

internal val permissionsFlag: FeatureFlag =
  FeatureFlag("home_permissions", -1, 1L, true)

internal val featurePermissionsConsentFlag: FeatureFlag =
  FeatureFlag("home_feature_permissions_consent", -1, 1L, true)

/**
 * This is the only flag declared with false as its last argument.
 */
internal val featureDecommissioningConsentFlag: FeatureFlag =
  FeatureFlag("home_feature_decommissioning_consent", -1, 1L, false)

internal val wifiPresenceFlag: FeatureFlag =
  FeatureFlag("home_wifi_presence", -1, 1L, true)

internal val sendCommandsLargeFlag: FeatureFlag =
  FeatureFlag("home_send_commands_large", -1, 1L, true)

internal val consumeBatchNotificationsFlag: FeatureFlag =
  FeatureFlag("home_consume_batch_notifications", -1, 1L, true)

internal val matterCommissionDeviceHeadlessFlag: FeatureFlag =
  FeatureFlag("home_matter_commission_device_headless", -1, 2L, true)

internal val cursorWindowForInteractionClientFlag: FeatureFlag =
  FeatureFlag(
    "home_cursor_window_for_interaction_client",
    -1,
    1L,
    true,
  )

internal val hubActivationFlag: FeatureFlag =
  FeatureFlag("home_hub_activation", -1, 1L, true)

internal val permissionsConsentScreenOptionsFlag: FeatureFlag =
  FeatureFlag("home_permissions_consent_screen_options", -1, 1L, true)

public val homeFlag: FeatureFlag =
  FeatureFlag("home", -1, 1L, true)

public val sunshineFlag: FeatureFlag =
  FeatureFlag("home_sunshine", -1, 1L, true)

/**
 * Holds all 27 flags declared above, in declaration order.
 */
public val allFlags: Array<FeatureFlag> =
  arrayOf<FeatureFlag>(
    matterChipFlag,
    matterCommissionDeviceFlag,
    clientSessionHandshakeFlag,
    matterSendDetectedBeaconsFlag,
    matterSetup1pDeviceFlag,
    matterShareDeviceFlag,
    localHubEligibilityFlag,
    matterResolveDnssdServiceFlag,
    matterSettingsDeviceListFlag,
    matterSettingsDeviceInformationFlag,
    matterSettingsLinkedServicesFlag,
    matterSettingsRemoveDeviceFlag,
    matterSetHalfSheetEnabledFlag,
    matterRequestSharingFlag,
    interactionFlag,
    permissionsFlag,
    featurePermissionsConsentFlag,
    featureDecommissioningConsentFlag,
    wifiPresenceFlag,
    sendCommandsLargeFlag,
    consumeBatchNotificationsFlag,
    matterCommissionDeviceHeadlessFlag,
    cursorWindowForInteractionClientFlag,
    hubActivationFlag,
    permissionsConsentScreenOptionsFlag,
    homeFlag,
    sunshineFlag,
  )

/**
 * The 27 passed here equals the number of entries in allFlags.
 */
public fun buildFlagSet(builder: FlagsBuilder): FlagSet = FlagSet(27, builder)

// Converts a TagEnum to a SourceConnectivity
public fun TagEnum.toDescriptorField(): SourceConnectivity {
  val feature = this.feature
  // toConnectivityState is resolved inside the ExtensionRegistries scope, so it is only visible
  // within this with block.
  val connectivityState = with(ExtensionRegistries) { connectivity.toConnectivityState() }
  val routingType = ProtoWireUtils.mapRoutingType(this.routingType)
  // An empty feature gives an empty set rather than a set holding one empty StringValue.
  val connectedPieces: Set<StringValue> = if (feature.isEmpty()) emptySet() else setOf(
    StringValue(feature)
  )
  return SourceConnectivity(connectivityState, routingType, connectedPieces)
}

/**
 * Returns the list stored at [offset] in [message], first replacing it via
 * [UnsafeAccess.putObject] with a mutable copy if it is not mutable.
 */
public fun ensureMutableList(
  offset: Long,
  message: Any
): ProtoList {
  var list: ProtoList = UnsafeAccess.getObject(offset, message) as ProtoList
  // A list that is already mutable is returned as is, so repeated calls for the same offset copy
  // at most once.
  if (!(list as AbstractProtoList).x) {
    val size: Int = list.size
    // Capacity is 10 for an empty list and double the size otherwise; for example, 3 elements give
    // a copy with capacity 6.
    list = list.mutableCopyWithCapacity(if (size == 0) 10 else size * 2)
    // The copy is written back into the message so that later reads of this offset see the mutable
    // list.
    UnsafeAccess.putObject(offset, message, list)
  }
  return list
}

/**
 * Wraps the type url and payload bytes in a ConfigMessage attached under the type id;
 * fromProtoTrait reverses this.
 */
public fun TypedPayload.toProtoTrait(): ProtoTimedMessage {
  val traitBuilder = ProtoTimedMessage.newBuilder()
  traitBuilder.typeId = typeId
  val anyBuilder = ConfigMessage.newBuilder()
  anyBuilder.typeUrl = this.typeUrl
  val cfg = this.payload.toByteArray()
  // Copies the whole array, from index 0 for cfg.size bytes.
  anyBuilder.typeValue = ByteString.copyFrom(cfg, 0, cfg.size)

  val protoMessage = anyBuilder.build()
  traitBuilder.config = protoMessage

  // With a null timestamp the duration stays unset, so fromProtoTrait's hasDuration check reads
  // the timestamp back as null.
  this.timestamp?.let {
    traitBuilder.duration = it.toLong()
  }

  return traitBuilder.build()
}

/**
 * Throws a NullPointerException with the message "<name> must not be null"; otherwise returns
 * without effect.
 */
public fun checkNotNull(value: Any?, name: String) {
    if (value == null) {
      throw NullPointerException("$name must not be null")
    }
}

public fun appendUnknownLocation(kind: Int, codec: HomeObjectCodec?, builder: StringBuilder): Boolean {
    // Only kind 1 together with a codec other than LOG_SITE appends; every other case leaves the
    // builder untouched and returns false.
    if (kind != 1 || codec == HomeObjectCodec.LOG_SITE) {
        return false
    }
    // Together these appends write "<unknown class>.<unknown method>:0".
    builder.append("<unknown class>")
    builder.append('.')
    builder.append("<unknown method>")
    builder.append(":0")
    return true
}

/**
 * Create basic issue from the validation msg
 */
public fun DiagnosticMessage.createIssue(
  node: FlowNode,
  severity: Severity,
  issueType: ErrorCode): IssueDetail {
  // The details case at ordinal 51 carries its own message in [code].
  val errorCode: String? = if (details.numberCase == 51) {
    code
  } else {
    // Every other case flattens the details' text onto one line by turning each newline into a
    // space.
    details.toString().replace("\n", " ")
  }

  return IssueDetail(node, severity, issueType, errorCode!!)
}

/*
 * Pairs each known field with its value, converting nested structs and numeric values to the
 * field's declared type.
 */
@Suppress("UNCHECKED_CAST")
public fun Map<UInt, Any?>.convertMapToFields(descriptor: StructDescriptor): Map<FieldInfo, Any?> {
  // Source keys with no entry in this map are dropped from the result by the mapNotNull below.
  val mapFields = descriptor.fields as Map<UInt, FieldInfo>

  val mappedFields =
    mapNotNull { f ->
      val fieldResult = mapFields[f.key] ?: return@mapNotNull null
      // Struct fields are converted recursively: a collection becomes a list of converted maps and
      // a single value becomes one converted map.
      if (fieldResult.descriptor is StructDescriptor) {
        val value = f.value
        fieldResult to if (value != null) {
          // If any nested conversion throws, only this field's value becomes the
          // "ConversionError(A): ..." string, and the rest of the map still converts.
          try {
            if (value is Collection<*>) {
              value.map { listItem ->
                (listItem as Map<UInt, Any?>).convertMapToFields(fieldResult.descriptor as StructDescriptor)
              }
            } else {
              (value as Map<UInt, Any?>).convertMapToFields(fieldResult.descriptor as StructDescriptor)
            }
          } catch (e: Exception) {
            "ConversionError(A): $e"
          }
        } else {
          null
        }
      } else if (f.value is List<*>) {
        // Lists that are not struct-typed pass through unchanged, with no coercion of their
        // elements.
        fieldResult to f.value
      } else {
        when (val v = f.value) {
          null -> fieldResult to null
          else -> {
            val valueType = v.inferValueType()
            // A value of unrecognised type maps its field to null, while a value whose inferred
            // type matches the declared one passes through untouched.
            if (valueType == null) {
              fieldResult to null
            } else if (valueType == fieldResult.typeEnum) {
              fieldResult to f.value
            } else {
              // Mismatched numbers are widened with asLong and then narrowed to the declared type;
              // for example, an Int 300 declared UByte becomes 44 (300 - 256). A non-numeric value
              // declared as a numeric type makes asLong throw, and that exception leaves this
              // function. Other declared types keep the value as is.
              when (fieldResult.typeEnum) {
                ValueType.Byte -> f.value?.let { it.asLong().toByte() }
                ValueType.Short -> f.value?.let { it.asLong().toShort() }
                ValueType.Int -> f.value?.let { it.asLong().toInt() }
                ValueType.Long -> f.value?.let { it.asLong() }
                ValueType.UByte -> f.value?.let { it.asLong().toUByte() }
                ValueType.UShort -> f.value?.let { it.asLong().toUShort() }
                ValueType.UInt -> f.value?.let { it.asLong().toUInt() }
                ValueType.ULong -> f.value?.let { it.asLong().toULong() }
                else -> f.value
              }.let { fieldResult to it }
            }
          }
        }
      }
    }.toMap()
  return mappedFields
}

/**
 * Signed and unsigned values widen to Long. A ULong above Long.MAX_VALUE wraps, so ULong.MAX_VALUE
 * gives -1. Any other type throws IllegalArgumentException.
 */
public fun Any.asLong(): Long {
  return when (this) {
    is UByte -> this.toLong()
    is UShort -> this.toLong()
    is UInt -> this.toLong()
    is ULong -> this.toLong()
    is Byte -> this.toLong()
    is Short -> this.toLong()
    is Int -> this.toLong()
    is Long -> this
    else -> throw IllegalArgumentException("Non-numeric value type: ${this::class}")
  }
}

/**
 * Compares the two lists pair by pair in order, so the same components in a different order count
 * as differing. For each pair it checks the schema, the payloads of the metadata and relationship
 * traits, and then the children recursively. Other traits are not compared.
 */
internal fun componentsDiffer(
  components: List<ComponentImpl>,
  otherComponents: List<ComponentImpl>
): Boolean {

  if (components.size != otherComponents.size) {
    return true
  }

  // Trait ids used as keys into each component's trait map.
  val matterBindingKey = ComponentMetadataTrait.TRAIT_DESCRIPTOR.traits.traitId
  val relationshipBindingKey = ComponentRelationshipTraitBinding.binding.traits.traitId

  val indices = components.indices
  indices.forEach { i ->
    val component1 = components[i]
    val component2 = otherComponents[i]
    // The cheaper id check runs first; full schema equality is checked only when the ids match.
    if (component1.schema.id != component2.schema.id || component1.schema != component2.schema) {
      return true
    } else {
      val results1 = component1.objectData.traits[matterBindingKey]
      val results2 = component2.objectData.traits[matterBindingKey]

      // Null-safe comparison: two missing traits count as equal, while one missing and one present
      // counts as differing.
      if (results1?.payload != results2?.payload) {
        return true
      } else {
        val relationship1 = component1.objectData.traits[relationshipBindingKey]
        val relationship2 = component2.objectData.traits[relationshipBindingKey]
        if (relationship1?.payload != relationship2?.payload) {
          return true
        } else if (componentsDiffer(component1.children as List<ComponentImpl>, component2.children as List<ComponentImpl>)) {
          return true
        }
      }
    }
  }

  return false
}

public fun ProtoTimedMessage.fromProtoTrait(): TypedPayload {
  val traitId = this.typeId
  val protoAny = this.config
  val type = protoAny.typeUrl
  val content = K5(protoAny.typeValue.toByteArray())
  return TypedPayload(
    typeId = traitId,
    typeUrl = type,
    payload = content,
    timestamp = if (this.hasDuration()) this.duration.toULong() else null,
  )
}

@Suppress("CyclomaticComplexMethod")
public fun Any?.inferValueType(): ValueType? {
  return when (this) {
    is Collection<*> -> this.firstOrNull()?.inferValueType()
    is OptionalValue<*> -> this.value?.inferValueType()
    is UByte -> ValueType.UByte
    is UShort -> ValueType.UShort
    is UInt -> ValueType.UInt
    is ULong -> ValueType.ULong
    is Byte -> ValueType.Byte
    is Short -> ValueType.Short
    is Int -> ValueType.Int
    is Long -> ValueType.Long
    is Boolean -> ValueType.Boolean
    is Double -> ValueType.Double
    is Float -> ValueType.Float
    is String -> ValueType.String
    is ByteArray -> ValueType.ByteArray
    else -> null
  }
}

public fun DecommissionDeviceCommandResponse.toDecommissionResult(): DecommissionResult =
  when(this.result) {
    // Ids are cast to String and collected into a set, so duplicate ids collapse.
    DecommissionResultCode.DecommissionResultSuccess -> DecommissionedDevicesSuccess(
      decommissionedDeviceIdsList.map { it as String }.toSet()
    )
    DecommissionResultCode.DecommissionResultFailure -> {
      // Maps the eligibility ordinal to a reason: 1 is eligible, 2 and 3 are eligible with side
      // effects, and 4, 6, 8 and 9 are ineligible. A null eligibility or any other ordinal, such
      // as 5 or 7, becomes Other("Unspecified").
      val reason: Reason = when (this.eligibility?.ordinal) {
        1 -> NoReason

        2 -> EligibleWithSideEffects(RemovingRelationship(emptyList()))

        3 -> EligibleWithSideEffects(RemovingData(emptyList()))

        4 -> Ineligible(ReasonCode.NOT_ALLOWED)
        6 -> Ineligible(SimpleExplanation(emptyList()))
        8 -> Ineligible(ReasonCode.CODE_REQUIRED)
        // Falls back to "Unspecified" when no explanation text is present.
        9 ->
          Ineligible(Other(this.otherIneligibilityReasonExplanation ?: "Unspecified"))
        else ->  Ineligible(Other("Unspecified"))
      }

      Failure(
        reason
      )
    }
    else -> Unknown
  }

public suspend fun OperandMessage.invokeRequest(
  source: FlowNode,
  defaultSeverity: Severity,
  defaultErrorCode: Expression,
  homeManager: ExpressionContext,
  appendSource: Boolean
): InvalidValueError {
  // The value on the right still reads the message's own field, because the local is not in scope
  // until it is declared; decoding suspends.
  val value = DEFAULT_CONVERTER.decodeUntypedValue(value, homeManager, appendSource)
  return InvalidValueError(source, defaultSeverity, defaultErrorCode, value)
}

public fun ProtoObject.fromProtoObject(): ObjectData {
  val objectId = this.objectId
  // The LinkedHashMap keeps traitsList order. A repeated type id keeps the later trait, placed at
  // the position of its first occurrence.
  val traits = LinkedHashMap(this.traitsList.map {
    // Keys each decoded trait by its type id
    it.typeId to it.fromProtoTrait()
  }.toMap())
  val isActive = this.isEnabled
  return ObjectData(objectId, traits, isActive)
}

// Convert TimestampedKind to Duration
public fun TimestampedKindMessage.toDuration(): Duration =
  Duration.ofSeconds(timestamp, kind.toLong())


/**
 * Builds nested-struct decoders only for fields whose declared type is Struct, keyed like the
 * descriptor, so decodeMap can descend into them.
 */
public fun TlvReader.toStructMap(descriptor: StructDescriptor): Map<*, *> {
  val fields =
    (descriptor.fields as Map<*, FieldInfo>).filter { it.value.typeEnum == ValueType.Struct }
      .mapValues { (_, fieldInfo) ->
        NestedStructValue(fieldInfo.descriptor as StructDescriptor)
      }

  val decoded = decodeMap(fields)
  StructValue(decoded)
  return decoded
}

/**
 * Returns true if [component] is not of type home.matter.0000.types.0016 and has the lowest ID
 * among the [components] that are not of that type. Endpoints compare by endpoint ID; other
 * components also require that none of those components is an endpoint.
 */
internal fun isPrimaryComponent(
  component: ComponentImpl,
  components: Collection<Component>
): Boolean {
  // An empty collection, or a component that itself has the excluded type, is never primary.
  if (components.isEmpty() ||
    StringValue("home.matter.0000.types.0016") in component.schema.supportedTypes
  ) return false

  val otherComponents = components.filter {
    StringValue("home.matter.0000.types.0016") !in (it as ComponentImpl).schema.supportedTypes
  }
  if (component is MatterEndpoint) {
    // minBy throws NoSuchElementException when no endpoint is left after filtering.
    val end = otherComponents.filterIsInstance<MatterEndpoint>()
      .minBy {
        it.endpointId
      }
    // The endpoint with the lowest endpointId is chosen, but the match is then made on schema id,
    // not endpoint id.
    return component.schema.id == end.schema.id

  } else {
    // For example, with ids "a" and "b" and no endpoints, "a" is primary. This minBy also throws
    // if every component has the excluded type.
    val rootCandidate = otherComponents.minBy { (it as ComponentImpl).schema.id }
    if (component.schema.id != (rootCandidate as ComponentImpl).schema.id) {
      return false
    }

    // A non-endpoint component is primary only when no endpoint remains among the other
    // components.
    return otherComponents.filterIsInstance<MatterEndpoint>().isEmpty()
  }
}


internal fun createTraitState(
  component: ComponentImpl,
  trait: TraitSource,
  homeManager: ExpressionContext
): FieldLookupResult? {
  val traitFactory = trait.traits
  // Gives null when the component's schema does not list this trait id.
  return if (component.schema.supportedTraits.contains(StringValue(traitFactory.traitId))) {
    val connectivityHolder =
      ConnectivityHolder { component.sourceConnectivityMap[StringValue(traitFactory.traitId)] }
    createTraitForObject(traitFactory, component.objectData, connectivityHolder, homeManager.scope as kotlinx.coroutines.flow.StateFlow<home.subscriptions.ObjectDataHolder>)
  } else {
    null
  }
}

internal fun List<ComponentImpl>.findRootComponent(): ComponentImpl? {
  // List order decides which component wins when several match.
  var rootNode: ComponentImpl? =
    firstOrNull {
      // The first component with type 0016 is preferred; otherwise the first with type 0013 is
      // used, and null is returned when neither is present.
      StringValue("home.matter.0000.types.0016") in it
        .schema.supportedTypes
    }

  if (rootNode == null) {
    rootNode =
      firstOrNull {
        StringValue("home.matter.0000.types.0013") in
          it.schema.supportedTypes
      }
  }

  return rootNode
}

/**
 * Resolves a descriptor for each registered type of [component], skipping internal types.
 */
internal fun collectTraits(
  component: ComponentImpl,
  isRoot: Boolean,
  resolver: Any?,
  rootObject: ComponentImpl?
): Set<DescriptorBase> {
  // Types under the "home.internal.types" prefix are skipped, and ids the registry does not know
  // are dropped by mapNotNull.
  val tree =
    component.schema.supportedTypes.filter { !it.value.startsWith("home.internal.types") }.mapNotNull {
      ((component.homeManager.bus.provider as ProviderLambda).input as TypeRegistry).findType(it.value)
    }.toList()

  // The full tree list is passed to every call. Types that resolve to null are dropped, and toSet
  // removes duplicate descriptors.
  val traits: List<DescriptorBase> =
    tree.mapNotNull { t ->
      resolveTrait(
        component,
        t,
        isRoot,
        tree,
        resolver,
        rootObject
      )
    }

  return traits.toSet()
}

public suspend fun InfoMessage.buildParameterData(
  sourceNode: FlowNode,
  defaultSeverity: Severity,
  homeManager: ExpressionContext,
  appendSource: Boolean): UnsupportedEntityParameterValueError {

  val parameterName = this.parameterName
  val parameterIndex = this.count
  // Empty ids and labels become null, so the error carries only the names actually set.
  val commandName = if (this.commandId.isEmpty()) null else this.commandId
  val eventName = if (this.eventId.isEmpty()) null else this.eventId
  val traitName = if (this.traitId.isEmpty()) null else this.traitId
  val entityObjectId = this.entityObjectId
  val label = if (this.label.isEmpty()) null else this.label
  val decodedValue = DEFAULT_CONVERTER.decodeUntypedValue(this.value, homeManager, appendSource)

  val typeRegistry = (homeManager.bus.provider as ProviderLambda).input as TypeRegistry
  // Payload case ordinals: 0 trait, 1 event, 2 command.
  val traitHolder = when(this.payloadCase.ordinal) {
    0 -> typeRegistry.findTrait(this.traitId)
    1 -> typeRegistry.findTrait(this.eventId)
    2 -> typeRegistry.findTrait(this.commandId)
    else -> null
  }
  // The parameter is found by its tag, count. For a trait it is read from the trait's fields, for
  // an event from the matching DynamicTypeB event, and for a command from the fieldLookups of a
  // DynamicTypeA or DynamicTypeB trait.
  val parameterDescriptor = when {
    traitHolder == null -> null
    else -> when (this.payloadCase.ordinal) {
      0 -> traitHolder.getFieldByTag(this.count)
      // The descriptor is null when the trait is not a DynamicTypeB or when the event id is not
      // found.
      1 -> ((traitHolder.traits as? DynamicTypeB)?.events?.get(this.eventId) as FlowResult<*, *>?)?.fieldByTag(this.count)

      2 -> when (val trait = traitHolder.traits) {
        is DynamicTypeA -> trait.fieldLookups
        is DynamicTypeB -> trait.fieldLookups
        else -> emptyMap()
      }[this.commandId]?.getFieldByTag(this.count)

      else -> null
    }
  }

  // A constraint is built only when a descriptor was found. A non-null descriptor implies a
  // non-null traitHolder, because the descriptor is null whenever traitHolder is.
  val parameterConstraint = when(parameterDescriptor) {
    null -> null
    else -> HomeObjectCodec.constraintFromProto(this.valueConstraint, homeManager, traitHolder!!, parameterDescriptor)
  }


  return UnsupportedEntityParameterValueError(
    sourceNode,
    defaultSeverity,
    parameterName,
    parameterIndex,
    commandName,
    eventName,
    traitName,
    entityObjectId,
    label,
    decodedValue,
    parameterConstraint
  )
}

public fun TypedValue2.typeToString(): String {
    // Subtracting 1 maps case number 1 to branch 0. For example, a list whose element has
    // primitive ordinal 1 yields "List<Int>", and a map with primitive ordinals 4 and 5 yields
    // "Map<String, Boolean>". Unmatched cases throw NoWhenBranchMatchedException.
    return when (valueCaseNumber - 1) {
        0 -> when (primitiveType.ordinal) {
            0, 7 -> "UnknownType"
            1 -> "Int"
            2 -> "UInt"
            3 -> "Double"
            4 -> "String"
            5 -> "Boolean"
            6 -> "ByteArray"
            else -> throw NoWhenBranchMatchedException()
        }

        1 -> when (dataType.ordinal) {
            0, 2 -> "UnknownType"
            1 -> "DeviceTypeFactory<*>"
            else -> throw NoWhenBranchMatchedException()
        }

        2 -> "Struct<$stringValue>"

        3 -> "Enum<${label}>"

        // Lists and maps recurse into their element types, so nested types build up strings such
        // as "List<List<Int>>".
        4 -> "List<${messageValue.elementType.typeToString()}>"

        5 -> "Map<${structValue.left.typeToString()}, ${
            structValue.right.typeToString()
        }>"

        // These cases return the stored uri and description text unchanged.
        6 -> uri
        7 -> description
        8 -> "UnknownType"
        else -> throw NoWhenBranchMatchedException()
    }
}

internal fun resolveTrait(
  component: ComponentImpl,
  type: TypeFactoryType,
  isRoot: Boolean,
  tree: List<TypeFactoryType>,
  resolver: Any?,
  rootObject: ComponentImpl?
): DescriptorBase? {
  return when {
    // A descriptor is built only for types the component supports; every other type gives null.
    component.supportsType(type) -> {
      // Trait ids that the type's factory declares.
      val supportedTraits =
        type.factory.traits.map { it.traits.traitId }.toSet()
      // The component's own trait ids, leaving out internal traits.
      val validTraits = component.objectData.traits.keys
        .filterNot { isInternalTrait(it) }.toSet()
      // Each trait gets a holder whose lambda reads the connectivity map when it runs.
      val traitsMap = validTraits.associate { traitName ->
        StringValue(traitName) to
          ConnectivityHolder { component.sourceConnectivityMap[StringValue(traitName)] }
      }
      // The part id: the component's own id (its tags hold no node id here).
      val deviceId = component.id.value
      val codec = HomeObjectCodec(23)


      val childrenTraits = component.children.flatMap {
        child ->
          collectTraits(child as ComponentImpl, false, resolver, null)
      }.toSet()


      // A codec is supplied only when the schema has a parent node.
      val componentRoot: HomeObjectCodec? = when(component.schema.parentNode) {
        null -> null
        else -> HomeObjectCodec(2)
      }

      val hasKnx = component.schema.supportedTypes.contains(StringValue("home.matter.0000.types.0016"))
      val hasMatter = component.schema.supportedTypes.contains(StringValue("home.matter.0000.types.000f"))

      // Reads tags 2 and 4 of cluster 0x0028 on the root object; for the pair 4476 / 0x8000 the
      // flag is set when the component's device type is one of the matched device types.
      val primaryAndSecondary = Ref.BooleanRef()
      // This runs only for a component that has type 000f but not type 0016, and only when a root
      // object is given.
      if (!hasKnx && hasMatter && rootObject != null) {
        val children = setOf("home.matter.0000.clusters.0028")
        val rootData = rootObject.objectData
        // The root's non-internal trait ids are resolved through the registry of the root's own
        // home manager; unknown ids are skipped.
        val matterChildren = rootData.traits.keys.filterNot { isInternalTrait(it) }
          .mapNotNull {
            ((rootObject.homeManager.bus.provider as ProviderLambda).input as TypeRegistry).findTrait(it)
          }
          .toSet()
        val childrenModelTraitIds =
          matterChildren.associate { child ->
            StringValue(child.traits.traitId) to
              ConnectivityHolder { rootObject.sourceConnectivityMap[StringValue(child.traits.traitId)] }
          }

        // Only traits whose definition is a DynamicTypeA are kept, keyed by trait id.
        val matterTraits: Map<String, TraitSource> =
          matterChildren
            .filter { it.traits is DynamicTypeA }
            .associateBy { it.traits.traitId }
        // Only the 0028 cluster entry of the root's traits is kept, and only when the registry
        // resolved it, since a connectivity holder exists only for resolved traits.
        val nWayFields: List<Pair<String, ChildFieldLambda>> = rootData.traits.filterKeys { k ->
          k in children
        }.entries.mapNotNull { entry ->
          childrenModelTraitIds[StringValue(entry.key)]?.let { connectivityHolder ->
            entry.key to ChildFieldLambda(
              entry,
              matterTraits,
              connectivityHolder,
              rootObject
            )
          }
        }
        val fields = nWayFields.toMap()["home.matter.0000.clusters.0028"]
        val primaryAndSecondaryEndpoints: Pair<UShort?, UShort?> =
          if (fields == null) {
            Pair(null, null)
          } else {
            var primary: UShort? = null
            var secondary: UShort? = null
            // Fields with tags other than 2 and 4 are ignored; if a tag repeats, the last value
            // wins.
            for ((field, value) in fields.fields) {
              if (field.tag == 2u) {
                // toShortValue narrows to 16 bits, so an Int 70000 reads as 4464.
                primary = value.toShortValue()
                continue
              }
              if (field.tag == 4u) {
                secondary = value.toShortValue()
              }
            }
            Pair(primary, secondary)
          }

        val primaryEndpoint = primaryAndSecondaryEndpoints.first
        val secondaryEndpoint = primaryAndSecondaryEndpoints.second
        if (primaryEndpoint != null && secondaryEndpoint != null &&
          primaryEndpoint == 4476.toUShort() &&
          secondaryEndpoint == 0x8000.toUShort()
        ) {
          val deviceType = DeviceTypeInfo.factory.read(component.objectData)?.deviceType
          if (deviceType != null && deviceType in ComponentImpl.MATCHED_DEVICE_TYPES) {
            primaryAndSecondary.element = true
          }
        }
      }

      // The set holds the object's traits that the type does not declare. When it is empty, the
      // merge path receives supportedTraits; otherwise the fallback path is used.
      val validTraitSet = validTraits - supportedTraits
      if (validTraitSet.isEmpty()) {
        val targetMerge = MergeTypeFactory(
          isRoot,
          supportedTraits,
          componentRoot,
          deviceId,
          component,
          primaryAndSecondary
        )
        type.factory.instantiate(
          component.objectData,
          traitsMap,
          targetMerge,
          component.homeManager,
          codec
        )
      } else {
        val fallback = FallbackLambda(
          isRoot,
          componentRoot,
          deviceId,
          component,
          primaryAndSecondary
        )
        // Only a NullPointerException from the fallback instantiation is turned into null. Other
        // exceptions, and any exception on the merge path, propagate.
        try {
          type.factory.instantiate(
            component.objectData,
            traitsMap,
            fallback,
            component.homeManager,
            codec
          )
        } catch (err: NullPointerException) {
          // A failed instantiation yields no descriptor.
          null
        }
      }
    }

    else -> {
      null
    }
  }
}

public fun Any?.toShortValue(): UShort? {
  // Narrowing keeps the low 16 bits: UInt 65537 gives 1, Int -1 gives 65535, and a Double is
  // truncated through toLong. UByte and every other type that is not a Number give null.
  return when (this) {
    is UShort -> this
    is UInt -> this.toUShort()
    is ULong -> this.toUShort()
    is Number -> this.toLong().toUShort()
    else -> null
  }
}
