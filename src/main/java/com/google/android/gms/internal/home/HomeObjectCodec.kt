/*
 * Converts between proto messages and the home and automation model, in both directions. A
 * HomeObjectCodec instance is tied to one internal trait by kind. It checks that a TraitData
 * carries the matching trait id and parses the payload into an attribute object. It also decodes
 * ValueProto values into Kotlin values, looking enum, bitmap and entity types up in the home
 * manager's TypeRegistry. The companion goes the other way, turning automation nodes, expressions
 * and plain values into protos through nested builders; it also reads constraints, unsupported
 * reasons, device-type matches and unknown wire fields. Every setter on a builder's instance comes
 * right after copyOnWrite(), and new fields should keep that pairing.
 */
package com.google.android.gms.internal.home

import app.flow2.ActionNode as Action
import app.flow2.Assignment as Output
import app.flow2.BinaryExpression
import app.flow2.Condition
import app.flow2.Constant
import app.flow2.Expression
import app.flow2.Expression2 as IdentifiedExpression
import app.flow2.FieldSelect
import app.flow2.FlowNode as Node
import app.flow2.GetDevicesOfType
import app.flow2.IfFlow as IfThenElse
import app.flow2.IfThen as ConditionalBranch
import app.flow2.ListGet
import app.flow2.ListIn
import app.flow2.ListOf
import app.flow2.ListSize
import app.flow2.ParallelFlow
import app.flow2.Reference
import app.flow2.SelectFlow
import app.flow2.SequentialFlow
import app.flow2.VariableRef as Variable
import app.flow2.Constraint
import app.flow2.NumberRangeConstraint as RangeConstraint
import app.flow2.NumberSetConstraint as ValueSetConstraint
import entity.DeviceType
import home.client.EventSource as Struct
import home.client.FieldInfo as Field
import home.client.FieldType as TypeEnum
import home.client.HomeErrorFactory as HomeErrors
import home.client.Identifiable as Entity
import home.client.MapDescriptor as StructDescriptor
import home.client.StringValue as HomeId
import home.client.TraitSource as TraitFactory
import com.google.android.gms.internal.home.l5_2 as CloudSessionTrait
import com.google.android.gms.internal.home.m5_2 as AuthState
import com.google.android.gms.internal.home.RoomClient as RoomRepository
import com.google.android.gms.internal.home.Structure as StructureImpl
import com.google.android.gms.internal.home.RawDeviceData as DeviceTraitSource
import automation.*
import com.google.home.HomeException
import entity.EntityType
import homesdk.*
import matter.MatterTrait
import matterbitmap.BitmapValue
import matterbitmap.MatterBitmap
import matterbitmap.MatterEnum
import protoreader.FieldReader
import registry.TypeRegistry
import traits.DeviceCapability
import traits.PlatformTrait
import app.home.model.SolarTime
import app.home.model.SolarTimeType
import traits.TraitEnum
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month
import java.time.MonthDay
import java.time.YearMonth
import java.util.UUID
import com.google.android.gms.internal.home.MessageMarker as InternalTrait
import com.google.android.gms.internal.home.GeneratedMessage as ProtoMessage
import com.google.android.gms.internal.home.L6_2 as UnknownFieldSet
import com.google.android.gms.internal.home.M5 as CodedInput
import com.google.android.gms.internal.home.L5_2 as ByteDataFactory
import com.google.android.gms.internal.home.a6_2 as FieldDescriptorLite
import com.google.android.gms.internal.home.zzbpi as InvalidProtoException
import com.google.android.gms.internal.home.zzbph as InvalidWireTypeException

/**
 * kind picks the trait: 7 to 14 each name one trait id and one proto type, and any other value,
 * including the 1 used by LOG_SITE, falls into the SupportedTypesTrait branch of both traitId and
 * parseTrait. The value conversion methods never read kind, so any instance can serve as the
 * ValueConverter.
 */
class HomeObjectCodec(@JvmField val kind: Int) : ValueConverter<ValueProto, HomeManagerImpl>, InternalTraitFactory, LogLocation {

    /**
     * decode compares against this id, and fromObjectData and requireFromObjectData use it as the
     * key into ObjectData.traits, so changing an id here changes which entry those methods read
     * and what they accept.
     */
    override fun traitId(): String {
        return when (kind) {
            7 -> "home.internal.traits.CloudDataStateTrait"
            8 -> "home.internal.traits.CloudSessionTrait"
            9 -> "home.internal.traits.MatterEndpointTrait"
            10 -> "home.internal.traits.MatterNodeTrait"
            11 -> "home.internal.traits.OAuthSessionTrait"
            12 -> "home.internal.traits.ParentDeviceTrait"
            13 -> "home.internal.traits.ParentEntityTrait"
            14 -> "home.internal.traits.StructureTrait"
            else -> "home.internal.traits.SupportedTypesTrait"
        }
    }

    /**
     * Decodes the string with ProtoSupport.decodeData, parses the proto type that belongs to kind
     * and copies the needed fields into the matching attribute object. Parse errors propagate
     * unchanged from here; decode is the caller that wraps them.
     */
    fun parseTrait(data: String): InternalTrait {
        when (kind) {
            7 -> {
                val proto = CloudDataStateProto.parseFrom(ProtoSupport.decodeData(data))
                val state = proto.state
                // Only state ordinal 1 maps to READY. Every other ordinal becomes UNKNOWN, so
                // ordinal 0 and ordinal 2 are both reported as UNKNOWN.
                val cloudDataState = if (state.ordinal != 1) DataState.UNKNOWN else DataState.READY
                return Attributes(cloudDataState)
            }
            8 -> {
                val proto = CloudSessionProto.parseFrom(ProtoSupport.decodeData(data))
                // Ordinal 0 maps to unspecified and 1 to authenticated. Every ordinal from 2
                // upward is treated as unauthenticated.
                val authState = when (proto.authState.ordinal) {
                    0 -> AuthState.AUTH_STATE_UNSPECIFIED
                    1 -> AuthState.AUTH_STATE_AUTHENTICATED
                    else -> AuthState.AUTH_STATE_UNAUTHENTICATED
                }
                return CloudSessionTrait(authState)
            }
            9 -> {
                val proto = MatterEndpointProto.parseFrom(ProtoSupport.decodeData(data))
                return MatterEndpointTrait(proto.endpointId, proto.matterNodeObjectId)
            }
            10 -> {
                val proto = MatterNodeProto.parseFrom(ProtoSupport.decodeData(data))
                return DeviceAttributes(
                    proto.vendorId,
                    proto.productId,
                    proto.nodeLabel,
                    proto.productLabel,
                    proto.softwareVersion,
                    proto.softwareVersionString,
                )
            }
            11 -> {
                val proto = OAuthSessionProto.parseFrom(ProtoSupport.decodeData(data))
                // hasAccountLinked tells an unset field apart from false, so an absent flag yields
                // null instead of false.
                val accountLinked: Boolean? = if (proto.hasAccountLinked()) proto.accountLinked else null
                return PermissionsGrantAttributes(accountLinked)
            }
            12 -> {
                val proto = ParentDeviceProto.parseFrom(ProtoSupport.decodeData(data))
                return DeviceObjectIdAttributes(proto.deviceObjectId)
            }
            13 -> {
                val proto = ParentEntityProto.parseFrom(ProtoSupport.decodeData(data))
                return ParentEntityIdAttributes(proto.parentEntityId)
            }
            14 -> {
                val proto = StructureProto.parseFrom(ProtoSupport.decodeData(data))
                return NameAttributes(proto.name)
            }
            else -> {
                val proto = SupportedTypesProto.parseFrom(ProtoSupport.decodeData(data))
                val objectTypes = proto.supportedObjectTypesList
                val traits = proto.supportedTraitsList
                // Each trait info is mapped entry by entry. A support state number missing from
                // TraitSupportState.byNumber() becomes UNKNOWN, and a permission number that
                // matches no TraitPermission.number becomes UNSPECIFIED, so unknown numbers never
                // throw here.
                val traitInfos = proto.supportedTraitInfosMap.mapValues { (_, info) ->
                    val supportState = TraitSupportState.byNumber().get(info.supportState) as TraitSupportState?
                        ?: TraitSupportState.UNKNOWN
                    val permissionNumber = info.permission
                    val permission = TraitPermission.values().firstOrNull { it.number == permissionNumber }
                        ?: TraitPermission.UNSPECIFIED
                    SupportedTraitInfo(supportState, permission, info.owningDeviceId)
                }
                // The infos are copied into a LinkedHashMap, keeping the iteration order that
                // mapValues produced from the proto map.
                return Attributes2(objectTypes, traits, LinkedHashMap(traitInfos))
            }
        }
    }

    /**
     * Checks the id first and only then parses. An id mismatch is thrown as
     * IllegalArgumentException outside the try, so it is not wrapped. Any exception from
     * parseTrait is replaced by the HomeErrors error, which carries the trait id and the cause's
     * message, or the cause's toString when the message is null.
     */
    fun decode(traitData: TraitData): InternalTrait {
        val expectedId = traitId()
        val actualId = traitData.z()
        if (actualId != expectedId) {
            throw IllegalArgumentException("Invalid id, found $actualId, expected ${traitId()}")
        }

        return try {
            parseTrait(traitData.data)
        } catch (exception: Exception) {
            val message = exception.message ?: exception.toString()
            throw HomeErrors.createError("Failed to decode $actualId : $message")
        }
    }

    /**
     * Returns null only when ObjectData has no entry under traitId(). An entry that is present but
     * cannot be decoded still throws from decode.
     */
    override fun fromObjectData(objectData: ObjectData): InternalTrait? {
        val data = objectData.traits[traitId()] as TraitData? ?: return null
        return decode(data)
    }

    /**
     * Uses the same lookup as fromObjectData, but both expected failures end in null. A missing
     * entry is logged as an unmet requirement, and a HomeException from decode is logged as
     * invalid data. Exceptions of any other type from decode still propagate to the caller.
     */
    override fun requireFromObjectData(objectData: ObjectData): InternalTrait? {
        val data = objectData.traits[traitId()]
        val objectId = objectData.id

        val message = "Trait data for ${traitId()} on $objectId not found"
        if (data == null) {
            TraitLog.LOGGER.atError().log("Requirement unmet: %s", message)
        }

        val traitData = data as TraitData?
        if (traitData != null) {
            return try {
                decode(traitData)
            } catch (e: HomeException) {
                TraitLog.LOGGER.atError().log("Trait data for %s on %s is invalid", traitId(), objectId)
                null
            }
        }
        return null
    }

    /**
     * Maps the entity's type string to an EntityType, then looks the object id up in the store
     * that fits that type. The Structure and Room type strings are checked before the registry.
     * Other strings go to the registry, and an unregistered string becomes UnknownEntityType, so
     * the result always carries a type.
     */
    suspend fun resolveEntity(entity: EntityProto, homeManager: HomeManagerImpl, lookupDevices: Boolean): EntityValue {
        val registry = (homeManager.bus.provider as RegistryHolder).registry as TypeRegistry
        val type = entity.type
        val entityType: EntityType = when (type) {
            "home.internal.types.Structure" -> StructureEntityType
            "home.internal.types.Room" -> RoomEntityType
            else -> registry.findEntityType(type) ?: UnknownEntityType(type)
        }

        // Only structures, rooms and DeviceType types are looked up, and any other entity type
        // yields null here. For devices, lookupDevices false reads only deviceStore(false), while
        // true goes through HomeManagerImpl.findDevice with the resolved device type.
        val resolved: Entity? = if (entityType == StructureEntityType) {
            homeManager.structureRepository().store.get(entity.entityObjectId)
        } else if (entityType == RoomEntityType) {
            (homeManager.rooms.value as RoomRepository).store.get(entity.entityObjectId)
        } else if (entityType !is DeviceType) {
            null
        } else if (!lookupDevices) {
            homeManager.deviceStore(false).get(entity.entityObjectId)
        } else {
            HomeManagerImpl.findDevice(homeManager, entity.entityObjectId, entityType)
        }

        // A failed lookup is wrapped in UnresolvedEntity holding the object id, so the EntityValue
        // always has an entity. entityCommandToProto writes such an entity back with the same id
        // and the type's identifier.
        return EntityValue(resolved ?: UnresolvedEntity(entity.entityObjectId), entityType)
    }

    /**
     * When the context is null, or has no field, decodeValue takes the untyped path and decodes
     * the value by its own kind.
     */
    override suspend fun toConstant(value: ValueProto, homeManager: HomeManagerImpl, context: FieldContext?): Constant {
        val trait = context?.trait
        val field = context?.field
        return Constant(decodeValue(value, homeManager, trait, field))
    }

    /**
     * Kind 1 prints as a fixed log-site text. LOG_SITE is built with kind 1, so this text is what
     * appears when LOG_SITE is formatted as a %s log argument.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "LogSite{ class=<unknown class>, method=<unknown method>, line=0 }"
            else -> super.toString()
        }
    }

    // Decodes a value using the declared type of the field; without a field the value is decoded by its own kind.
    suspend fun decodeValue(
        value: ValueProto,
        homeManager: HomeManagerImpl,
        trait: TraitFactory?,
        field: Field?,
    ): Any? {
        // The field-less path starts with lookupDevices false, so values decoded here never
        // trigger the full device lookup.
        if (field == null) {
            return decodeUntypedValue(value, homeManager, false)
        }
        // A list value is decoded element by element against the same field, so the field's
        // declared type applies to each element. The list check comes before both the null check
        // and the type switch.
        if (value.hasListValue()) {
            val elements = value.listValue.elementsList
            val result = ArrayList<Any?>(elements.size)
            for (element in elements) {
                // The default converter is this class, whose decoding does not depend on kind.
                result.add(this.decodeValue(element, homeManager, trait, field))
            }
            return result.toList()
        }
        // An explicit null value returns null whatever the field's declared type is.
        if (value.hasNullValue()) {
            return null
        }
        // Branches on the ordinal of the field's declared type. Ordinals 1 to 4 and 9 to 13 are
        // left to the type's own valueSerializer, and 5 to 8 narrow to UByte, UShort, UInt and
        // ULong. Ordinal 14 resolves an enum, 15 a bitmap and 16 a struct, and any other ordinal
        // decodes by the value's own kind.
        when (field.typeEnum.ordinal) {
            1, 2, 3, 4 -> return field.typeEnum.valueSerializer.decode(value)
            // Each unsigned branch accepts a uint (kind 3), ulong (4), enum (10) or bitmap (14)
            // value and keeps only the low bits of the target width. For example, a uint of 300
            // read for a UByte field gives 44. Any other kind is kept as UnknownValue holding the
            // serialized value.
            5 -> {
                return when (value.kindCase) {
                    3 -> value.uintValue.toUByte()
                    4 -> value.ulongValue.toUByte()
                    10 -> value.enumValue.numericValue.toUByte()
                    14 -> value.bitmapValue.numericValue.toUByte()
                    else -> UnknownValue(value.toByteArray())
                }
            }
            6 -> {
                return when (value.kindCase) {
                    3 -> value.uintValue.toUShort()
                    4 -> value.ulongValue.toUShort()
                    10 -> value.enumValue.numericValue.toUShort()
                    14 -> value.bitmapValue.numericValue.toUShort()
                    else -> UnknownValue(value.toByteArray())
                }
            }
            7 -> {
                return when (value.kindCase) {
                    3 -> value.uintValue.toUInt()
                    4 -> value.ulongValue.toUInt()
                    10 -> value.enumValue.numericValue.toUInt()
                    14 -> value.bitmapValue.numericValue.toUInt()
                    else -> UnknownValue(value.toByteArray())
                }
            }
            // Going through toUInt first treats the 32-bit field as unsigned. A stored bit pattern
            // of -1 therefore becomes 4294967295, not the all-ones 64-bit value that a direct
            // toULong would give.
            8 -> {
                return when (value.kindCase) {
                    3 -> value.uintValue.toUInt().toULong()
                    4 -> value.ulongValue.toULong()
                    10 -> value.enumValue.numericValue.toULong()
                    14 -> value.bitmapValue.numericValue.toULong()
                    else -> UnknownValue(value.toByteArray())
                }
            }
            9, 10, 11, 12, 13 -> return field.typeEnum.valueSerializer.decode(value)
            // Enum values are resolved through the trait that owns the field. For a MatterTrait
            // the number comes from uint, ulong or otherwise the enum's numericValue and is looked
            // up in the enum named by the field's typeName. A PlatformTrait takes an ulong first,
            // then an enum given by number or by name. With neither trait kind the value is
            // decoded untyped.
            14 -> {
                val descriptor = trait?.traits
                if (descriptor is MatterTrait) {
                    val raw = when (value.kindCase) {
                        3 -> value.uintValue.toLong()
                        4 -> value.ulongValue
                        else -> value.enumValue.numericValue
                    }
                    return ProtoDsls.matterEnum(descriptor, field.typeName).fromValue(raw)
                }
                if (descriptor is PlatformTrait) {
                    val resolver = ProtoDsls.platformEnum(descriptor, field.typeName)
                    if (value.hasUlongValue()) {
                        return resolver.fromValue(value.ulongValue)
                    }
                    // valueCase 1 carries a number and 2 a name. An enum value with neither is
                    // kept as UnknownValue.
                    return when (value.enumValue.valueCase) {
                        1 -> resolver.fromValue(value.enumValue.numericValue)
                        2 -> resolver.fromName(value.enumValue.name)
                        else -> UnknownValue(value.toByteArray())
                    }
                }
                return decodeUntypedValue(value, homeManager, false)
            }
            // For a MatterTrait the raw bits come from uint (read as unsigned 32-bit), ulong or
            // the bitmap's numericValue, and are wrapped by the bitmap factory for the field's
            // typeName. Other traits fall back to untyped decoding, which rebuilds the bitmap from
            // its own typeId instead.
            15 -> {
                val descriptor = trait?.traits
                if (descriptor is MatterTrait) {
                    val raw = when (value.kindCase) {
                        3 -> value.uintValue.toUInt().toLong()
                        4 -> value.ulongValue
                        else -> value.bitmapValue.numericValue
                    }
                    val factory = ProtoDsls.matterBitmap(descriptor, field.typeName)
                    return factory.create(BitmapValue(raw))
                }
                return decodeUntypedValue(value, homeManager, false)
            }
            // StructDecoding.mode decides how structs come back. Ordinal 0 sends them to the
            // untyped path, where a struct kind (13) becomes UnknownValue. Ordinal 1 builds an
            // event through the field's StructDescriptor: fields whose tag the descriptor does not
            // know are skipped, and each known field is decoded recursively against its own
            // sub-field.
            16 -> {
                when (StructDecoding.mode.ordinal) {
                    0 -> return decodeUntypedValue(value, homeManager, false)
                    1 -> {
                        val descriptor = field.descriptor as StructDescriptor
                        val fields = LinkedHashMap<Field, Any?>()
                        for (structField in value.structValue.fieldsList) {
                            val subField = ProtoSupport.findField(descriptor, structField.tag) ?: continue
                            fields[subField] = decodeValue(structField.value, homeManager, trait, subField)
                        }
                        return descriptor.createEvent(fields)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> return decodeUntypedValue(value, homeManager, false)
        }
    }

    // Decodes a value by its own kind, looking enum, bitmap and entity types up in the registry.
    suspend fun decodeUntypedValue(value: ValueProto, homeManager: HomeManagerImpl, lookupDevices: Boolean): Any? {
        val converter = this
        val registry = (homeManager.bus.provider as RegistryHolder).registry as TypeRegistry
        // Dispatches on kindCase. Kinds 13 and 24 and any type the registry cannot resolve become
        // UnknownValue holding the serialized value, kind 23 is null, and a kind not listed throws
        // NoWhenBranchMatchedException.
        when (value.kindCase) {
            1 -> return value.intValue
            2 -> return value.longValue
            // Unsigned numbers sit in signed proto fields, and toUInt and toULong reinterpret the
            // bits. A stored -1 therefore reads as 4294967295 for a uint and 18446744073709551615
            // for a ulong.
            3 -> return value.uintValue.toUInt()
            4 -> return value.ulongValue.toULong()
            5 -> return value.floatValue
            6 -> return value.doubleValue
            7 -> return value.stringValue
            8 -> return value.boolValue
            9 -> return value.bytesValue.toByteArray()
            10 -> {
                // Matter enum type ids are split at the last ".enum." into a trait id and an enum
                // name, so "home.matter.x.enum.Mode" gives trait "home.matter.x" and enum "Mode",
                // and the value is then looked up by number. An unregistered trait, or one that is
                // not a MatterTrait, gives UnknownValue.
                if (value.enumValue.typeId.startsWith("home.matter.")) {
                    val traitId = value.enumValue.typeId.substringBeforeLast(".enum.")
                    val enumName = value.enumValue.typeId.substringAfterLast(".enum.")
                    val descriptor = registry.findTrait(traitId)?.traits
                    if (descriptor is MatterTrait) {
                        return ProtoDsls.matterEnum(descriptor, enumName).fromValue(value.enumValue.numericValue)
                    }
                    return UnknownValue(value.toByteArray())
                }
                // Other enum ids split at the last dot, which matches valueToProto writing traitId
                // + "." + typeName for a TraitEnum. The value is then looked up by name, not by
                // number, and only PlatformTrait owners are resolved.
                val traitId = value.enumValue.typeId.substringBeforeLast(".")
                val enumName = value.enumValue.typeId.substringAfterLast(".")
                val descriptor = registry.findTrait(traitId)?.traits
                if (descriptor is PlatformTrait) {
                    val resolver = ProtoDsls.platformEnum(descriptor, enumName)
                    return resolver.fromName(value.enumValue.name)
                }
                return UnknownValue(value.toByteArray())
            }
            // Lists and maps recurse into this method with lookupDevices false, so only a
            // top-level entity value can use the full device lookup.
            11 -> {
                val elements = value.listValue.elementsList
                val result = ArrayList<Any?>(elements.size)
                for (element in elements) {
                    result.add(converter.decodeUntypedValue(element, homeManager, false))
                }
                return result.toList()
            }
            // Map entries decode both key and value untyped. toMap keeps the last value when two
            // keys decode to equal objects.
            12 -> {
                val entries = value.mapValue.entriesList
                val pairs = ArrayList<Pair<Any?, Any?>>(entries.size)
                for (entry in entries) {
                    val key = converter.decodeUntypedValue(entry.key, homeManager, false)
                    val entryValue = converter.decodeUntypedValue(entry.value, homeManager, false)
                    pairs.add(Pair(key, entryValue))
                }
                return pairs.toMap()
            }
            13, 24 -> return UnknownValue(value.toByteArray())
            14 -> {
                // Bitmap type ids split at the last ".bitmap." the same way enum ids split at
                // ".enum.". Only a MatterTrait owner yields a bitmap, built from the numericValue.
                val traitId = value.bitmapValue.typeId.substringBeforeLast(".bitmap.")
                val bitmapName = value.bitmapValue.typeId.substringAfterLast(".bitmap.")
                val descriptor = registry.findTrait(traitId)?.traits
                if (descriptor is MatterTrait) {
                    val factory = ProtoDsls.matterBitmap(descriptor, bitmapName)
                    return factory.create(BitmapValue(value.bitmapValue.numericValue))
                }
                return UnknownValue(value.toByteArray())
            }
            // LocalTime.of validates its arguments, so an hour above 23 or minutes above 59 throw
            // DateTimeException instead of returning UnknownValue.
            15 -> return LocalTime.of(
                value.timeValue.hours,
                value.timeValue.minutes,
                value.timeValue.seconds,
                value.timeValue.nanos,
            )
            // A zero marks an absent date part. All three parts set give a LocalDate, year and
            // month give a YearMonth with the day ignored, and month and day without a year give a
            // MonthDay. Other combinations, such as a year alone or a day alone, become
            // UnknownValue; these rules match what valueToProto leaves unset for each type.
            16 -> {
                val year = value.dateValue.year
                val month = value.dateValue.month
                val day = value.dateValue.day
                if (year != 0 && month != 0 && day != 0) {
                    return LocalDate.of(year, Month.of(month), day)
                }
                if (year != 0 && month != 0) {
                    return YearMonth.of(year, Month.of(month))
                }
                if (year == 0 && month != 0 && day != 0) {
                    return MonthDay.of(Month.of(month), day)
                }
                return UnknownValue(value.toByteArray())
            }
            17 -> {
                // Only positive numbers are converted, and 0 becomes UnknownValue. Month.of throws
                // DateTimeException for numbers above 12.
                if (value.monthValue.number > 0) {
                    return Month.of(value.monthValue.number)
                }
                return UnknownValue(value.toByteArray())
            }
            18 -> {
                // As with months, 0 becomes UnknownValue, and DayOfWeek.of throws
                // DateTimeException for numbers above 7.
                if (value.dayOfWeekValue.number > 0) {
                    return DayOfWeek.of(value.dayOfWeekValue.number)
                }
                return UnknownValue(value.toByteArray())
            }
            19 -> {
                // Type ordinal 1 is sunrise and 2 is sunset, each with its offset rebuilt by
                // toDuration. Ordinals 0 and 3 become UnknownValue, which is the inverse of the
                // SolarTime branch in valueToProto.
                return when (value.solarTimeValue.type.ordinal) {
                    0, 3 -> UnknownValue(value.toByteArray())
                    1 -> SolarTime(SolarTimeType.Sunrise, toDuration(value.solarTimeValue.offset))
                    2 -> SolarTime(SolarTimeType.Sunset, toDuration(value.solarTimeValue.offset))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Duration.ofSeconds normalizes nanos of either sign, so -1 second with -500000000
            // nanos gives -1.5 seconds.
            20 -> return Duration.ofSeconds(value.durationValue.seconds, value.durationValue.nanos.toLong())
            // Entities are resolved against the home manager's stores, and an EntityValue is
            // returned even when the id is not found.
            21 -> return resolveEntity(value.entity, homeManager, lookupDevices)
            // An entity type id is resolved through the registry, the inverse of the DeviceType
            // branch in valueToProto. An unregistered id is kept as UnknownValue.
            22 -> return registry.findEntityType(value.entityTypeId) ?: UnknownValue(value.toByteArray())
            23 -> return null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Instance with kind 1. Its toString yields the fixed log-site text, and it is passed as a
         * log argument in the warnings of enumConstraintFromValues.
         */
        @JvmField
        val LOG_SITE = HomeObjectCodec(1)

        /**
         * Builds a Parameter whose tag is the field's tag. A Constant stores its wrapped value,
         * and an Expression stores either the call or the reference of its converted form. Any
         * other object is encoded directly with valueToProto. If the converted expression has
         * neither a call nor a reference, the parameter keeps only its tag. The Starter branch of
         * nodeToProto repeats these rules inline.
         */
        @JvmStatic
        fun parameterToProto(entry: Map.Entry<Field, Any?>): Parameter {
            val value = entry.value
            val builder = Parameter.newBuilder()
            val tag = entry.key.tag.toInt()
            builder.copyOnWrite()
            (builder.instance as Parameter).setFieldTag(tag)
            if (value is Constant) {
                val constant = valueToProto(value.constant)
                builder.copyOnWrite()
                (builder.instance as Parameter).setValue(constant)
            } else if (value is Expression) {
                val expression = expressionToProto(value)
                if (expression.hasExpression()) {
                    val call = expression.expression
                    builder.copyOnWrite()
                    (builder.instance as Parameter).setExpression(call)
                } else if (expression.hasReference()) {
                    val reference = expression.reference
                    builder.copyOnWrite()
                    (builder.instance as Parameter).setReference(reference)
                }
            } else {
                val constant = valueToProto(value)
                builder.copyOnWrite()
                (builder.instance as Parameter).setValue(constant)
            }
            return builder.build() as Parameter
        }

        /**
         * Wraps a variable's name in an ExpressionProto. List and map comprehensions in
         * expressionToProto place it between the collection operand and the body operand.
         */
        @JvmStatic
        fun variableToProto(variable: Variable): ExpressionProto {
            val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
            val name = variable.name
            val builder = dsl.builder
            builder.copyOnWrite()
            (builder.instance as ExpressionProto).setVariable(name)
            return dsl.buildExpression()
        }

        /**
         * Converts each child node in order, so the proto keeps the flow's sequence. Each child
         * gets its own id from nodeToProto.
         */
        @JvmStatic
        fun sequentialToProto(flow: SequentialFlow): SequentialProto {
            val nodes = flow.nodes.map { nodeToProto(it) }
            val builder = SequentialProto.newBuilder()
            builder.copyOnWrite()
            (builder.instance as SequentialProto).addAllNodes(nodes)
            return builder.build() as SequentialProto
        }

        /**
         * Encodes a Kotlin value by its runtime type, and the order of the is-checks matters. List
         * is tested before Map, and every Enum, including MatterEnum and TraitEnum, is handled in
         * the Enum branch before the later branches are tried. A value of any other type throws
         * the HomeErrors unsupported error.
         */
        @JvmStatic
        fun valueToProto(o: Any?): ValueProto {
            when (o) {
                // null becomes an explicit null value, which decodeValue returns as null before it
                // looks at the field type.
                null -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setNullValue()
                    return dsl.buildValue()
                }
                is Byte -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setInt(o.toInt())
                    return dsl.buildValue()
                }
                is Short -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setInt(o.toInt())
                    return dsl.buildValue()
                }
                is Int -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setInt(o)
                    return dsl.buildValue()
                }
                is Long -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setLong(o)
                    return dsl.buildValue()
                }
                is UByte -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setUint(o.toInt())
                    return dsl.buildValue()
                }
                is UShort -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setUint(o.toInt())
                    return dsl.buildValue()
                }
                is UInt -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setUint(o.toInt())
                    return dsl.buildValue()
                }
                is ULong -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setUlong(o.toLong())
                    return dsl.buildValue()
                }
                is Float -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setFloat(o)
                    return dsl.buildValue()
                }
                is Double -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setDouble(o)
                    return dsl.buildValue()
                }
                is String -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setString(o)
                    return dsl.buildValue()
                }
                is Boolean -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setBool(o)
                    return dsl.buildValue()
                }
                is ByteArray -> {
                    // The bytes are copied through ByteDataFactory.copyFrom over the whole array,
                    // from offset 0 to its size.
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val bytes = ByteDataFactory.copyFrom(o, 0, o.size)
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setBytes(bytes)
                    return dsl.buildValue()
                }
                is LocalTime -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val timeBuilder = TimeOfDayProto.newBuilder()
                    val hour = o.hour
                    timeBuilder.copyOnWrite()
                    (timeBuilder.instance as TimeOfDayProto).setHours(hour)
                    val minute = o.minute
                    timeBuilder.copyOnWrite()
                    (timeBuilder.instance as TimeOfDayProto).setMinutes(minute)
                    val second = o.second
                    timeBuilder.copyOnWrite()
                    (timeBuilder.instance as TimeOfDayProto).setSeconds(second)
                    val nano = o.nano
                    timeBuilder.copyOnWrite()
                    (timeBuilder.instance as TimeOfDayProto).setNanos(nano)
                    val time = timeBuilder.build() as TimeOfDayProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setTime(time)
                    return dsl.buildValue()
                }
                is LocalDate -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val dateBuilder = DateProto.newBuilder()
                    val year = o.year
                    dateBuilder.copyOnWrite()
                    (dateBuilder.instance as DateProto).setYear(year)
                    val month = o.monthValue
                    dateBuilder.copyOnWrite()
                    (dateBuilder.instance as DateProto).setMonth(month)
                    val day = o.dayOfMonth
                    dateBuilder.copyOnWrite()
                    (dateBuilder.instance as DateProto).setDay(day)
                    dsl.setDate(dateBuilder.build() as DateProto)
                    return dsl.buildValue()
                }
                is MonthDay -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val dateBuilder = DateProto.newBuilder()
                    val month = o.monthValue
                    dateBuilder.copyOnWrite()
                    (dateBuilder.instance as DateProto).setMonth(month)
                    val day = o.dayOfMonth
                    dateBuilder.copyOnWrite()
                    (dateBuilder.instance as DateProto).setDay(day)
                    dsl.setDate(dateBuilder.build() as DateProto)
                    return dsl.buildValue()
                }
                is YearMonth -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val dateBuilder = DateProto.newBuilder()
                    val year = o.year
                    dateBuilder.copyOnWrite()
                    (dateBuilder.instance as DateProto).setYear(year)
                    val month = o.monthValue
                    dateBuilder.copyOnWrite()
                    (dateBuilder.instance as DateProto).setMonth(month)
                    dsl.setDate(dateBuilder.build() as DateProto)
                    return dsl.buildValue()
                }
                is SolarTime -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val solarBuilder = SolarTimeProto.newBuilder()
                    val solarType = when (o.type.ordinal) {
                        0 -> SolarTimeTypeProto.SUNRISE
                        1 -> SolarTimeTypeProto.SUNSET
                        else -> throw NoWhenBranchMatchedException()
                    }
                    solarBuilder.copyOnWrite()
                    (solarBuilder.instance as SolarTimeProto).setType(solarType)
                    val offset = toProtoDuration(o.offset)
                    solarBuilder.copyOnWrite()
                    (solarBuilder.instance as SolarTimeProto).setOffset(offset)
                    val solarTime = solarBuilder.build() as SolarTimeProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setSolarTime(solarTime)
                    return dsl.buildValue()
                }
                is Duration -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val durationProto = toProtoDuration(o)
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setDuration(durationProto)
                    return dsl.buildValue()
                }
                is DayOfWeek -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val dayOfWeek = DayOfWeekProto.forNumber(o.value)
                        ?: DayOfWeekProto.DAY_OF_WEEK_UNSPECIFIED
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setDayOfWeek(dayOfWeek)
                    return dsl.buildValue()
                }
                is Month -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val month = MonthProto.forNumber(o.value)
                        ?: MonthProto.MONTH_UNSPECIFIED
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setMonth(month)
                    return dsl.buildValue()
                }
                is List<*> -> {
                    if (o.isEmpty()) {
                        return ProtoDsls.valueDsl(ValueProto.newBuilder()).buildValue()
                    }
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val listBuilder = ListValueProto.newBuilder()
                    val elements = o.map { item ->
                        if (item != null) valueToProto(item) else null
                    }.filterNotNull()
                    listBuilder.copyOnWrite()
                    (listBuilder.instance as ListValueProto).addAllElements(elements)
                    val listProto = listBuilder.build() as ListValueProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setList(listProto)
                    return dsl.buildValue()
                }
                is Map<*, *> -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val mapBuilder = MapValueProto.newBuilder()
                    val entries = ArrayList<MapEntryProto>(o.size)
                    for ((key, entryValue) in o) {
                        val entryBuilder = MapEntryProto.newBuilder()
                        val keyProto = valueToProto(key)
                        entryBuilder.copyOnWrite()
                        (entryBuilder.instance as MapEntryProto).setKey(keyProto)
                        val valueProto = valueToProto(entryValue)
                        entryBuilder.copyOnWrite()
                        (entryBuilder.instance as MapEntryProto).setValue(valueProto)
                        entries.add(entryBuilder.build() as MapEntryProto)
                    }
                    mapBuilder.copyOnWrite()
                    (mapBuilder.instance as MapValueProto).addAllEntries(entries)
                    val mapProto = mapBuilder.build() as MapValueProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setMap(mapProto)
                    return dsl.buildValue()
                }
                is Enum<*> -> {
                    if (o is MatterEnum) {
                        val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                        val enumValue = o.value.toLong()
                        val builder = dsl.builder
                        builder.copyOnWrite()
                        (builder.instance as ValueProto).setUlong(enumValue)
                        return dsl.buildValue()
                    }
                    if (o is TraitEnum) {
                        val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                        val enumBuilder = EnumValueProto.newBuilder()
                        val traitId = o.traitId
                        val typeName = o.typeName
                        val typeId = StringBuilder()
                            .append(traitId)
                            .append(".")
                            .append(typeName)
                            .toString()
                        enumBuilder.copyOnWrite()
                        (enumBuilder.instance as EnumValueProto).setTypeId(typeId)
                        val name = o.value
                        enumBuilder.copyOnWrite()
                        (enumBuilder.instance as EnumValueProto).setName(name)
                        val enumProto = enumBuilder.build() as EnumValueProto
                        val builder = dsl.builder
                        builder.copyOnWrite()
                        (builder.instance as ValueProto).setEnum(enumProto)
                        return dsl.buildValue()
                    }
                    throw HomeErrors.unsupported("Unsupported enum type: $o")
                }
                is Struct -> {
                    val fields = o.descriptor.fields
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val structBuilder = StructProto.newBuilder()
                    val fieldProtos = ArrayList<StructFieldProto>(fields.size)
                    for ((tag, _) in fields) {
                        val fieldValue = o.getItem(tag as Int)
                        val fieldBuilder = StructFieldProto.newBuilder()
                        fieldBuilder.copyOnWrite()
                        (fieldBuilder.instance as StructFieldProto).setTag(tag.toInt())
                        val valueProto = valueToProto(fieldValue)
                        fieldBuilder.copyOnWrite()
                        (fieldBuilder.instance as StructFieldProto).setValue(valueProto)
                        fieldProtos.add(fieldBuilder.build() as StructFieldProto)
                    }
                    structBuilder.copyOnWrite()
                    (structBuilder.instance as StructProto).addAllFields(fieldProtos)
                    val structProto = structBuilder.build() as StructProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setStruct(structProto)
                    return dsl.buildValue()
                }
                is MatterBitmap -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val raw = o.rawValue()
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setUlong(raw)
                    return dsl.buildValue()
                }
                is DeviceType -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val typeId = o.typeIdentifier.value
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setEntityType(typeId)
                    return dsl.buildValue()
                }
                is EntityValue -> {
                    val dsl = ProtoDsls.valueDsl(ValueProto.newBuilder())
                    val entityDsl = ProtoDsls.entityDsl(EntityProto.newBuilder())
                    entityDsl.setObjectId(o.entity.id())
                    entityDsl.setName(o.type?.identifier()?.value ?: "")
                    val entityProto = entityDsl.buildEntity()
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setEntity(entityProto)
                    return dsl.buildValue()
                }
            }
            throw HomeErrors.unsupported("Unsupported type: $o")
        }

        // Chained AND/OR expressions with the same id are flattened into a single call.
        @JvmStatic
        fun logicalToProto(expression: BinaryExpression, operator: Operator): ExpressionProto {
            // The left side always becomes one operand. When the right side is the same class with
            // the same nodeId, the operands of its converted call are spliced in. Because
            // converting the right side runs this method too, a right-nested chain a AND (b AND (c
            // AND d)) becomes one AND call with four operands. A left-nested chain, or a different
            // nodeId, stays nested.
            val operands = arrayListOf(expressionToProto(expression.left))
            val right = expression.right
            if (right.javaClass == expression.javaClass && (right as BinaryExpression).nodeId == expression.nodeId) {
                operands.addAll(expressionToProto(right).expression.operandsList)
            } else {
                operands.add(expressionToProto(right))
            }
            val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
            val call = CallDsls.create(CallProto.newBuilder())
            call.setOperator(operator)
            call.addAllOperands(call.operands(), operands)
            dsl.setExpression(call.buildCall())
            return dsl.buildExpression()
        }

        /**
         * Turns a constraint proto into the model constraint for one field of a trait. The unit is
         * attached only to range and value-set constraints, and only when its base unit number
         * matches a MeasurementUnit tagId; an unknown unit leaves it null. A case not handled
         * below, or a list whose element constraint cannot be built, returns null.
         */
        @JvmStatic
        fun constraintFromProto(
            proto: ConstraintProto,
            homeManager: HomeManagerImpl,
            trait: TraitFactory,
            field: Field,
        ): Constraint? {
            val unitProto = proto.unit
            var unitInfo: UnitInfo? = null
            if (unitProto != null) {
                val unitValue = unitProto.value
                val baseUnit = unitProto.baseUnit
                val unit = MeasurementUnit.values().firstOrNull { it.tagId == baseUnit.number }
                if (unit != null) {
                    unitInfo = UnitInfo(unit, unitValue)
                }
            }
            when (proto.constraintCase) {
                // Case numbers follow constraintCase: 2 int range, 3 uint range, 4 uint set, 5
                // double range, 6 enum, 7 struct, 8 string rules, 9 string allow list, 10 list, 11
                // bitmap and 12 bytes.
                1 -> return NoConstraint()
                2 -> {
                    val range = proto.intRange
                    return RangeConstraint(range.min, range.max, range.step, unitInfo)
                }
                3 -> {
                    val range = proto.uintRange
                    // A uint range on a Bitmap field becomes one unnamed bit per position up to
                    // floor(log2(max)). A max of 255 gives log2 of about 7.99, so bits 0 to 7. A
                    // max of 0 or less is logged and yields null.
                    if (field.typeEnum == TypeEnum.Bitmap) {
                        if (range.max <= 0L) {
                            AutomationLog.logger().atWarning()
                                .log("Invalid upperBound for converting to BitmapConstraint: %s", range)
                            return null
                        }
                        val highestBit = Math.floor(Math.log(range.max.toDouble()) / Math.log(2.0)).toInt()
                        val bits = (0..highestBit).mapTo(ArrayList()) { BitDefinition(it, "", it) }
                        return BitmapConstraint(bits)
                    }
                    // On an Enum field every number from min to max is tried as an enum value, so
                    // min 0 and max 3 try 0, 1, 2 and 3. enumConstraintFromValues drops any number
                    // that has no constant.
                    if (field.typeEnum == TypeEnum.Enum) {
                        val values = (range.min..range.max).mapTo(ArrayList()) { it.toULong() }
                        return enumConstraintFromValues(trait, field, values)
                    }
                    return RangeConstraint(range.min, range.max, range.step, unitInfo)
                }
                4 -> {
                    // On an Enum field the set's numbers are resolved as enum values. Otherwise
                    // they become a value set, with each number's labels copied into a
                    // LinkedHashMap.
                    val uintSet = proto.uintSet
                    if (field.typeEnum == TypeEnum.Enum) {
                        val values = uintSet.valuesList.mapTo(ArrayList()) { it.toULong() }
                        return enumConstraintFromValues(trait, field, values)
                    }
                    val values = uintSet.valuesList.toSet()
                    val labels = LinkedHashMap<Number, List<String>>(uintSet.labelsMap.mapValues { it.value.label })
                    return ValueSetConstraint(values, unitInfo, labels)
                }
                5 -> {
                    val range = proto.doubleRange
                    return RangeConstraint(range.min, range.max, range.step, unitInfo)
                }
                6 -> {
                    // DayOfWeek and SolarTimeType enums are matched by type name first. Day
                    // numbers outside 1 to 7 are dropped. Solar type keys are turned into constant
                    // names with toCamelCase, so "SUNRISE" looks up Sunrise, and a key with no
                    // matching constant makes valueOf throw IllegalArgumentException.
                    val enumConstraint = proto.enumConstraint
                    when (enumConstraint.typeName) {
                        "google.type.DayOfWeek" -> {
                            val days = enumConstraint.valuesMap.values
                                .filter { it > 0 && it <= 7 }
                                .map { DayOfWeek.of(it) }
                            return EnumConstraint(days.toSet())
                        }
                        "home.platform.traits.TimeTrait.SolarTime.SolarTimeType" -> {
                            val types = enumConstraint.valuesMap.keys.map { SolarTimeType.valueOf(toCamelCase(it)) }
                            return EnumConstraint(types.toSet())
                        }
                    }
                    // Unsigned integer fields keep the enum's numbers as a plain value set without
                    // units or labels. Other fields resolve the numbers through the trait's enum
                    // type.
                    if (field.typeEnum in arrayOf(TypeEnum.UByte, TypeEnum.UShort, TypeEnum.UInt, TypeEnum.ULong)) {
                        return ValueSetConstraint(enumConstraint.valuesMap.values.toSet(), null, null)
                    }
                    val values = enumConstraint.valuesMap.values.mapTo(ArrayList()) { it.toULong() }
                    return enumConstraintFromValues(trait, field, values)
                }
                7 -> {
                    // Struct constraints are built per sub-field through a recursive call. Entries
                    // are left out for tags the descriptor lacks, for sub-constraints that come
                    // back null, and for every tag when the field's descriptor is not a
                    // StructDescriptor, so the result can be an empty StructConstraint.
                    val structConstraint = proto.structConstraint
                    val descriptor = field.descriptor as? StructDescriptor
                    val constraints = buildMap<Field, Constraint> {
                        for (fieldConstraint in structConstraint.fieldConstraintsList) {
                            if (descriptor != null) {
                                val subField = ProtoSupport.findField(descriptor, fieldConstraint.tag)
                                if (subField != null) {
                                    val subConstraint = constraintFromProto(
                                        fieldConstraint.constraint,
                                        homeManager,
                                        trait,
                                        subField,
                                    )
                                    if (subConstraint != null) {
                                        put(subField, subConstraint)
                                    }
                                }
                            }
                        }
                    }
                    return StructConstraint(constraints)
                }
                8 -> {
                    val stringConstraint = proto.stringConstraint
                    val disallowed = stringConstraint.disallowedValuesList.toSet()
                    // Unset bounds default to a minimum length of 0 and a maximum of 256. A regex
                    // string that does not compile makes Regex throw PatternSyntaxException.
                    val minLength = if (stringConstraint.hasMinLength()) stringConstraint.minLength else 0
                    val maxLength = if (stringConstraint.hasMaxLength()) stringConstraint.maxLength else 256
                    val regex = if (stringConstraint.hasRegex()) Regex(stringConstraint.regex) else null
                    val caseSensitive = stringConstraint.caseSensitive
                    return StringConstraint(null, disallowed, minLength, maxLength, caseSensitive, regex, null)
                }
                9 -> {
                    val allowList = proto.stringAllowList
                    val allowed = allowList.valuesList.toSet()
                    val caseSensitive = allowList.caseSensitive
                    // An allow list uses the same 0 to 256 length defaults, with no disallowed
                    // values and no regex. It carries each allowed value's list of synonyms.
                    val synonyms = allowList.synonymsMap.mapValues { it.value.synonyms }
                    return StringConstraint(allowed, emptySet(), 0, 256, caseSensitive, null, synonyms)
                }
                10 -> {
                    val listConstraint = proto.listConstraint
                    // The element constraint is built against the same field, so the list's own
                    // field type decides how the elements are read. If it comes back null, the
                    // when falls through and null is returned.
                    val elementConstraint = constraintFromProto(
                        listConstraint.elementsConstraint,
                        homeManager,
                        trait,
                        field,
                    )
                    if (elementConstraint != null) {
                        return ListConstraint(elementConstraint)
                    }
                }
                11 -> {
                    val bitmapConstraint = proto.bitmapConstraint
                    // For unsigned integer fields the bitmap becomes a range from 0 to the largest
                    // value its highest bit allows: highest bit position 3 gives (2 shl 3) - 1 =
                    // 15. An empty bit list makes maxOf throw NoSuchElementException.
                    if (field.typeEnum in arrayOf(TypeEnum.UByte, TypeEnum.UShort, TypeEnum.UInt, TypeEnum.ULong)) {
                        val highestBit = bitmapConstraint.combinedBitsList.map { it.bitPosition }.maxOf { it }
                        return RangeConstraint(0, (2 shl highestBit) - 1, 1, null)
                    }
                    val bits = bitmapConstraint.combinedBitsList.mapTo(ArrayList()) { bit ->
                        var name = toCamelCase(bit.name)
                        if (name.length > 0) {
                            name = name[0].lowercaseChar() + name.substring(1)
                        }
                        BitDefinition(bit.value, name, bit.bitPosition)
                    }
                    return BitmapConstraint(bits)
                }
                12 -> {
                    val byteConstraint = proto.byteConstraint
                    // Each bound is converted with toUInt only when it is present, and an absent
                    // bound stays null.
                    val min = if (byteConstraint.hasMin()) byteConstraint.min.toUInt() else null
                    val max = if (byteConstraint.hasMax()) byteConstraint.max.toUInt() else null
                    return ByteConstraint(min, max)
                }
            }
            return null
        }

        /**
         * Converts one automation node, recursing into child nodes and expressions, and then
         * stamps the result with an id. Each branch builds the node-specific proto and stores it
         * in its own NodeProto slot. UnknownNode throws the unsupported error, and any node type
         * not listed throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun nodeToProto(node: Node): NodeProto {
            val result: ProtoMessage = when (node) {
                is ManualStarter -> {
                    // A manual starter carries no data: only an empty ManualStarterProto plus the
                    // id added at the end.
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    val starter = ManualStarterProto.newBuilder().build() as ManualStarterProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setManualStarter(starter)
                    dsl.buildNode()
                }
                is Starter -> {
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    dsl.setName(node.outputName)
                    val parameters = ArrayList<Parameter>()
                    for (parameter in node.parameters) {
                        val field = parameter.pair.first
                        val parameterValue = parameter.pair.second
                        val parameterBuilder = Parameter.newBuilder()
                        val tag = field.tag.toInt()
                        parameterBuilder.copyOnWrite()
                        (parameterBuilder.instance as Parameter).setFieldTag(tag)
                        if (parameterValue is Constant) {
                            val constant = valueToProto(parameterValue.constant)
                            parameterBuilder.copyOnWrite()
                            (parameterBuilder.instance as Parameter).setValue(constant)
                        } else if (parameterValue is Expression) {
                            val expression = expressionToProto(parameterValue)
                            if (expression.hasExpression()) {
                                val call = expression.expression
                                parameterBuilder.copyOnWrite()
                                (parameterBuilder.instance as Parameter).setExpression(call)
                            } else if (expression.hasReference()) {
                                val reference = expression.reference
                                parameterBuilder.copyOnWrite()
                                (parameterBuilder.instance as Parameter).setReference(reference)
                            }
                        } else {
                            val constant = valueToProto(parameterValue)
                            parameterBuilder.copyOnWrite()
                            (parameterBuilder.instance as Parameter).setValue(constant)
                        }
                        parameters.add(parameterBuilder.build() as Parameter)
                    }
                    val command = entityCommandToProto(node.entity, node.trait, node.event, parameters = parameters)
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setStarter(command)
                    dsl.buildNode()
                }
                is Condition -> {
                    // Only the call part of the converted expression is stored, and the optional
                    // forDuration is added only when it is present.
                    val call = expressionToProto(node.expression).expression
                    val forDuration = node.forDuration
                    val forDurationProto = if (forDuration != null) toProtoDuration(forDuration) else null
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    val conditionBuilder = ConditionProto.newBuilder()
                    conditionBuilder.copyOnWrite()
                    (conditionBuilder.instance as ConditionProto).setExpression(call)
                    if (forDurationProto != null) {
                        conditionBuilder.copyOnWrite()
                        (conditionBuilder.instance as ConditionProto).setForDuration(forDurationProto)
                    }
                    val condition = conditionBuilder.build() as ConditionProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setCondition(condition)
                    dsl.buildNode()
                }
                is StateReader -> {
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    dsl.setName(node.name)
                    val command = entityCommandToProto(node.entity, node.trait)
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setStateReader(command)
                    dsl.buildNode()
                }
                is Action -> {
                    // CommandBehavior sends only a command id. TraitCommand adds the trait and its
                    // parameters, but entityCommandToProto writes the trait id only when commandId
                    // is null. TraitUpdate writes the trait id with the new values as parameters.
                    // Any other behavior throws NoWhenBranchMatchedException.
                    val behavior = node.behavior
                    if (behavior is CommandBehavior) {
                        val dsl = NodeDsls.create(NodeProto.newBuilder())
                        val commandId = behavior.commandId
                        dsl.setAction(entityCommandToProto(node.entityExpression, commandId = commandId))
                        dsl.buildNode()
                    } else if (behavior is TraitCommand) {
                        val dsl = NodeDsls.create(NodeProto.newBuilder())
                        val trait = behavior.trait
                        val parameters = ArrayList<Parameter>(behavior.parameters.size)
                        for (entry in behavior.parameters.entries) {
                            parameters.add(parameterToProto(entry))
                        }
                        val commandId = behavior.commandId
                        dsl.setAction(entityCommandToProto(node.entityExpression, trait, commandId = commandId, parameters = parameters))
                        dsl.buildNode()
                    } else {
                        if (behavior !is TraitUpdate) {
                            throw NoWhenBranchMatchedException()
                        }
                        val dsl = NodeDsls.create(NodeProto.newBuilder())
                        val trait = behavior.trait
                        val parameters = ArrayList<Parameter>(behavior.values.size)
                        for (entry in behavior.values.entries) {
                            parameters.add(parameterToProto(entry))
                        }
                        dsl.setAction(entityCommandToProto(node.entityExpression, trait, parameters = parameters))
                        dsl.buildNode()
                    }
                }
                is SequentialFlow -> {
                    val sequential = sequentialToProto(node)
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setSequential(sequential)
                    dsl.buildNode()
                }
                is ParallelFlow -> {
                    val nodes = node.nodes.map { nodeToProto(it) }
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    val parallelBuilder = ParallelProto.newBuilder()
                    parallelBuilder.copyOnWrite()
                    (parallelBuilder.instance as ParallelProto).addAllNodes(nodes)
                    // Join semantic ordinal 0 is written as JS_WHEN_ALL_FINISHED, and every other
                    // ordinal as JS_UNSPECIFIED.
                    val joinSemantic = node.joinSemantic
                    val joinProto = if (joinSemantic.ordinal != 0) {
                        JoinSemanticProto.JS_UNSPECIFIED
                    } else {
                        JoinSemanticProto.JS_WHEN_ALL_FINISHED
                    }
                    parallelBuilder.copyOnWrite()
                    (parallelBuilder.instance as ParallelProto).setJoinSemantic(joinProto)
                    val parallel = parallelBuilder.build() as ParallelProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setParallel(parallel)
                    dsl.buildNode()
                }
                is SelectFlow -> {
                    // A select node keeps its children in order and has no other settings.
                    val nodes = node.nodes.map { nodeToProto(it) }
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    val selectBuilder = SelectProto.newBuilder()
                    selectBuilder.copyOnWrite()
                    (selectBuilder.instance as SelectProto).addAllNodes(nodes)
                    val select = selectBuilder.build() as SelectProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setSelect(select)
                    dsl.buildNode()
                }
                is Delay -> {
                    // Delay and SuppressFor both store a single duration converted with
                    // toProtoDuration, which gives seconds and nanos the same sign.
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    val duration = toProtoDuration(node.duration)
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setDelay(duration)
                    dsl.buildNode()
                }
                is SuppressFor -> {
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    val duration = toProtoDuration(node.duration)
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setSuppressFor(duration)
                    dsl.buildNode()
                }
                is Output -> {
                    val expression = expressionToProto(node.expression)
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    dsl.setName(node.output)
                    val outputBuilder = OutputProto.newBuilder()
                    // The converted expression's kindCase picks the output slot: 1 is a constant,
                    // 2 a reference and 3 a call. Any other kind throws the unsupported error.
                    when (expression.kindCase) {
                        1 -> {
                            val constant = expression.constant
                            outputBuilder.copyOnWrite()
                            (outputBuilder.instance as OutputProto).setConstant(constant)
                        }
                        2 -> {
                            val reference = expression.reference
                            outputBuilder.copyOnWrite()
                            (outputBuilder.instance as OutputProto).setReference(reference)
                        }
                        3 -> {
                            val call = expression.expression
                            outputBuilder.copyOnWrite()
                            (outputBuilder.instance as OutputProto).setExpression(call)
                        }
                        else -> throw HomeErrors.unsupported(
                            "Cannot convert to proto with unknown expression: $expression",
                        )
                    }
                    val output = outputBuilder.build() as OutputProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setOutput(output)
                    dsl.buildNode()
                }
                is IfThenElse -> {
                    // The if branch is always set, and the else-if branches keep their order. The
                    // else node is converted only when present, so a missing else leaves that
                    // field unset.
                    val dsl = NodeDsls.create(NodeProto.newBuilder())
                    val ifBuilder = IfThenElseProto.newBuilder()
                    val ifBranch = branchToProto(node.ifThen)
                    ifBuilder.copyOnWrite()
                    (ifBuilder.instance as IfThenElseProto).setIf(ifBranch)
                    val elseIfBranches = node.elseIfThens.map { branchToProto(it as ConditionalBranch) }
                    ifBuilder.copyOnWrite()
                    (ifBuilder.instance as IfThenElseProto).addAllElseIfThens(elseIfBranches)
                    val elseNode = node.elseThen
                    val elseProto = if (elseNode != null) nodeToProto(elseNode) else null
                    if (elseProto != null) {
                        ifBuilder.copyOnWrite()
                        (ifBuilder.instance as IfThenElseProto).setElse(elseProto)
                    }
                    val ifThenElse = ifBuilder.build() as IfThenElseProto
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as NodeProto).setIfThenElse(ifThenElse)
                    dsl.buildNode()
                }
                is UnknownNode -> throw HomeErrors.unsupported(
                    "Cannot convert to proto with unknown components: $node",
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // After the branch, the built proto is reopened as a builder so the id can be set. A
            // node without a nodeId gets a new random UUID, so converting the same id-less node
            // twice gives two different ids.
            val dsl = NodeDsls.create(result.toBuilder() as NodeProtoBuilder)
            val id = node.nodeId ?: UUID.randomUUID().toString()
            val builder = dsl.builder
            builder.copyOnWrite()
            (builder.instance as NodeProto).setId(id)
            return dsl.buildNode()
        }

        @JvmStatic
        fun putExtension(dsl: ValueDsl, entry: Map.Entry<*, *>) {
            val key = entry.key as FieldDescriptorLite
            val fieldType = FieldType.DOUBLE
            key.javaClass
            throw NullPointerException()
        }

        /**
         * Picks the reason class by reasonCase and passes the reason type along. Case 2 also reads
         * the presence type: presenceType 3 maps to STRUCTURE_PRESENCE, 4 to USER_PRESENCE, and
         * any other number, such as 2, to UNSPECIFIED.
         */
        @JvmStatic
        fun reasonFromProto(proto: UnsupportedReasonProto): UnsupportedReason {
            when (proto.reasonCase) {
                1 -> return NotSupportedReason(proto.reasonType)
                2 -> {
                    val setup = proto.missingPresenceSensingSetup
                    val reasonType = proto.reasonType
                    val presenceType = when (setup.presenceType - 2) {
                        1 -> PresenceSensingType.STRUCTURE_PRESENCE
                        2 -> PresenceSensingType.USER_PRESENCE
                        else -> PresenceSensingType.UNSPECIFIED
                    }
                    return MissingPresenceSensingSetupReason(presenceType, reasonType)
                }
                3 -> return MissingSetupReason(proto.reasonType)
                4 -> return IncompatibleReason(proto.reasonType)
                else -> return UnknownReason(proto.reasonType)
            }
        }

        /**
         * Converts an expression tree recursively. Constants become constant values and references
         * become reference names. Every operator becomes a call whose operands are the converted
         * sub-expressions in a fixed order. Afterwards, an IdentifiedExpression gets an id on its
         * call. UnknownExpression throws the unsupported error, and a type not listed throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun expressionToProto(expression: Expression): ExpressionProto {
            val result: ProtoMessage = when (expression) {
                is Constant -> {
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val constant = valueToProto(expression.constant)
                    val builder = dsl.builder
                    builder.copyOnWrite()
                    (builder.instance as ExpressionProto).setConstant(constant)
                    dsl.buildExpression()
                }
                is Reference -> {
                    // A reference to a node output writes that output's name; otherwise the
                    // declared variable's name is written. A Reference with neither throws the
                    // basic HomeErrors error.
                    val target = expression.reference
                    if (target != null) {
                        val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                        val name = target.output
                        val builder = dsl.builder
                        builder.copyOnWrite()
                        (builder.instance as ExpressionProto).setReference(name)
                        dsl.buildExpression()
                    } else {
                        val variable = expression.referenceDeclaration
                            ?: throw HomeErrors.createBasic("Reference type invalid")
                        val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                        val name = variable.variable
                        val builder = dsl.builder
                        builder.copyOnWrite()
                        (builder.instance as ExpressionProto).setReference(name)
                        dsl.buildExpression()
                    }
                }
                is FieldSelect -> {
                    // Field selection becomes a FIELD_SELECT call with the source first and then
                    // one field-tag expression per selected field, in order. Selecting two fields
                    // therefore gives three operands.
                    val target = expressionToProto(expression.from)
                    val fields = ArrayList<ExpressionProto>()
                    for (field in expression.selected) {
                        val tag = (field as Field).tag.toInt()
                        val fieldDsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                        val fieldBuilder = fieldDsl.builder
                        fieldBuilder.copyOnWrite()
                        (fieldBuilder.instance as ExpressionProto).setFieldTag(tag)
                        fields.add(fieldDsl.buildExpression())
                    }
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.FIELD_SELECT)
                    call.addOperand(call.operands(), target)
                    call.addAllOperands(call.operands(), fields)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is Not -> {
                    val operand = expressionToProto(expression.operand)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.NOT)
                    call.addAllOperands(call.operands(), listOf(operand))
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is BinaryExpression -> {
                    // And and Or go to logicalToProto so that chains are flattened. The other
                    // binary operators become a two-operand call with the left side first.
                    val operands = listOf(expressionToProto(expression.left), expressionToProto(expression.right))
                    when (expression) {
                        is And -> logicalToProto(expression, Operator.AND)
                        is Or -> logicalToProto(expression, Operator.OR)
                        else -> {
                            val operator = when (expression) {
                                is EqualTo -> Operator.EQUAL
                                is NotEqualTo -> Operator.NOT_EQUAL
                                is GreaterThan -> Operator.GREATER_THAN
                                is GreaterThanOrEqualTo -> Operator.GREATER_THAN_OR_EQUAL
                                is LessThan -> Operator.LESS_THAN
                                is LessThanOrEqualTo -> Operator.LESS_THAN_OR_EQUAL
                                is Plus -> Operator.PLUS
                                is Minus -> Operator.MINUS
                                is Times -> Operator.MULTIPLY
                                is DividedBy -> Operator.DIVIDE
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                            val call = CallDsls.create(CallProto.newBuilder())
                            call.setOperator(operator)
                            call.addAllOperands(call.operands(), operands)
                            dsl.setExpression(call.buildCall())
                            dsl.buildExpression()
                        }
                    }
                }
                is TernaryExpression -> {
                    // Between and BetweenTimes pass their first, second and third expressions as
                    // operands in that order.
                    val operands = listOf(
                        expressionToProto(expression.first),
                        expressionToProto(expression.second),
                        expressionToProto(expression.third),
                    )
                    val operator = when (expression) {
                        is Between -> Operator.BETWEEN
                        is BetweenTimes -> Operator.BETWEEN_TIMES
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(operator)
                    call.addAllOperands(call.operands(), operands)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is ListSize -> {
                    val operand = expressionToProto(expression.listExpression)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.LIST_SIZE)
                    call.addOperand(call.operands(), operand)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is ListIn -> {
                    val first = expressionToProto(expression.element)
                    val second = expressionToProto(expression.listExpression)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.LIST_IN)
                    call.addOperand(call.operands(), first)
                    call.addOperand(call.operands(), second)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is ListContains -> {
                    val first = expressionToProto(expression.first)
                    val second = expressionToProto(expression.second)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.LIST_CONTAINS)
                    call.addOperand(call.operands(), first)
                    call.addOperand(call.operands(), second)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is ListGet -> {
                    val first = expressionToProto(expression.listExpression)
                    val second = expressionToProto(expression.index)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.LIST_GET)
                    call.addOperand(call.operands(), first)
                    call.addOperand(call.operands(), second)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is ListAny, is ListAll, is ListNone, is ListMap, is ListFilter -> {
                    // List comprehensions share one layout: the list, then the loop variable, then
                    // the body, so only the operator tells them apart. The else arm of the
                    // operator choice covers ListFilter.
                    val comprehension = expression as ListComprehension
                    val operator = when (expression) {
                        is ListAny -> Operator.LIST_COMPREHENSION_ANY
                        is ListAll -> Operator.LIST_COMPREHENSION_ALL
                        is ListNone -> Operator.LIST_COMPREHENSION_NONE
                        is ListMap -> Operator.LIST_COMPREHENSION_MAP
                        else -> Operator.LIST_COMPREHENSION_FILTER
                    }
                    val list = expressionToProto(comprehension.list)
                    val variable = variableToProto(comprehension.variable)
                    val body = expressionToProto(comprehension.body)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(operator)
                    call.addOperand(call.operands(), list)
                    call.addOperand(call.operands(), variable)
                    call.addOperand(call.operands(), body)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is MapSize -> {
                    val operand = expressionToProto(expression.operand)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.MAP_SIZE)
                    call.addOperand(call.operands(), operand)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is MapValues -> {
                    val operand = expressionToProto(expression.operand)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.MAP_VALUES)
                    call.addOperand(call.operands(), operand)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is MapKeys -> {
                    val operand = expressionToProto(expression.operand)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.MAP_KEYS)
                    call.addOperand(call.operands(), operand)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is MapFilter -> {
                    // Map filtering passes the map, the key variable, the value variable and the
                    // body as four operands.
                    val map = expressionToProto(expression.map)
                    val keyVariable = variableToProto(expression.keyVariable)
                    val valueVariable = variableToProto(expression.valueVariable)
                    val body = expressionToProto(expression.body)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.MAP_COMPREHENSION_FILTER)
                    call.addOperand(call.operands(), map)
                    call.addOperand(call.operands(), keyVariable)
                    call.addOperand(call.operands(), valueVariable)
                    call.addOperand(call.operands(), body)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is ListOf -> {
                    val elements = expression.elements.map { expressionToProto(it) }
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.LIST_OF)
                    call.addAllOperands(call.operands(), elements)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is GetDevicesOfType -> {
                    // GetDevicesOfType passes the source expression and then the device type
                    // expression as two operands.
                    val first = expressionToProto(expression.from)
                    val second = expressionToProto(expression.deviceType)
                    val dsl = ProtoSupport.expressionDsl(ExpressionProto.newBuilder())
                    val call = CallDsls.create(CallProto.newBuilder())
                    call.setOperator(Operator.GET_DEVICES_OF_TYPE)
                    call.addOperand(call.operands(), first)
                    call.addOperand(call.operands(), second)
                    dsl.setExpression(call.buildCall())
                    dsl.buildExpression()
                }
                is UnknownExpression -> throw HomeErrors.unsupported(
                    "Cannot convert to proto with unknown expression: $expression",
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // For an IdentifiedExpression the id goes on the inner call, not on the
            // ExpressionProto. A missing expressionId is replaced by a random UUID on each
            // conversion.
            val dsl = ProtoSupport.expressionDsl(result.toBuilder() as ExpressionProtoBuilder)
            if (expression is IdentifiedExpression) {
                val call: ProtoMessage = (dsl.builder.instance as ExpressionProto).expression
                val callDsl = CallDsls.create(call.toBuilder() as CallProtoBuilder)
                val id = expression.expressionId ?: UUID.randomUUID().toString()
                val callBuilder = callDsl.builder
                callBuilder.copyOnWrite()
                (callBuilder.instance as CallProto).setId(id)
                dsl.setExpression(callDsl.buildCall())
            }
            return dsl.buildExpression()
        }

        /**
         * Returns the matches for typeId, possibly extended with the parent type's first match and
         * with supplemental matches, sorted by ComponentImpl.ORDER. An unknown typeId starts from
         * an empty list.
         */
        @JvmStatic
        @JvmName("matchingDeviceTypes") // Bc (Java) calls it by this name
        internal fun matchingDeviceTypes(
            typeId: String,
            matches: Map<HomeId, List<ComponentImpl>>,
            includeSupplemental: Boolean,
            alwaysIncludeParent: Boolean,
        ): List<ComponentImpl> {
            // The parent comes from the first match that names a parentNode, and only that
            // parent's first match is considered. It is appended when it is not already in the
            // list and either includeSupplemental is false or alwaysIncludeParent is true. With
            // includeSupplemental true and alwaysIncludeParent false, it is never added.
            val list = matches[HomeId(typeId)] ?: emptyList()
            val withParent = list.firstOrNull { it.schema.parentNode != null }
            val parentTypeId = withParent?.schema?.parentNode
            val parentMatches = if (parentTypeId != null) matches[parentTypeId] else null
            val parentMatch = parentMatches?.firstOrNull()
            val combined = if (parentMatch != null && !list.contains(parentMatch) && (!includeSupplemental || alwaysIncludeParent)) {
                list + parentMatch
            } else {
                list
            }
            // Supplemental matches are taken from the original list only, not from the added
            // parent, and are appended before the sort.
            return (if (includeSupplemental) combined + supplementalTypes(list) else combined).sortedWith(ComponentImpl.ORDER)
        }

        /**
         * Wraps objectData in a DeviceTraitSource with the single DeviceCapability.INSTANCE and
         * builds a HomeDevice from it. A HomeException while building is logged as a warning and
         * turned into null, so callers get no device in that case. The list is cast to
         * List<ComponentImpl> without checking its elements.
         */
        @JvmStatic
        @JvmName("createDevice") // Bc (Java) calls it by this name
        internal fun createDevice(
            objectData: ObjectData,
            list: List<*>,
            homeManager: HomeManagerImpl,
            enabled: Boolean,
        ): HomeDevice? {
            val capabilities = setOf(DeviceCapability.INSTANCE)
            val source = DeviceTraitSource(objectData, homeManager.scope, capabilities)
            return try {
                HomeDevice(HomeId(objectData.id).value, source, list as List<ComponentImpl>, homeManager, enabled)
            } catch (e: HomeException) {
                DeviceLog.logger().atWarning().log("Failed to create device. %s", e.message)
                null
            }
        }

        /**
         * Lowercases the string, splits it on underscores and capitalizes the first letter of each
         * part, so "AUTH_STATE" becomes "AuthState". Empty parts from doubled or edge underscores
         * add nothing, so "_A__B" becomes "AB".
         */
        @JvmStatic
        fun toCamelCase(string: String): String {
            return string.lowercase()
                .split("_")
                .joinToString("") { part -> part.replaceFirstChar { it.uppercaseChar() } }
        }

        /**
         * Resolves each number through the enum named by the field's typeName in the field's
         * Matter or platform trait. A number that throws while resolving is logged and skipped, as
         * is a null result, and duplicates collapse in the set. A trait of neither kind is logged
         * as unregistered and yields null rather than an empty constraint.
         */
        @JvmStatic
        fun enumConstraintFromValues(trait: TraitFactory, field: Field, values: ArrayList<ULong>): EnumConstraint? {
            val descriptor = trait.traits
            val logSite = LOG_SITE
            if (descriptor is MatterTrait) {
                val enums = ArrayList<Enum<*>>()
                for (value in values) {
                    val enumValue = try {
                        ProtoDsls.matterEnum(descriptor, field.typeName).fromValue(value.toLong()) as Enum<*>?
                    } catch (e: Exception) {
                        AutomationLog.logger().atWarning()
                            .log("Exception while converting enum value %s for enum %s", value, logSite)
                        null
                    }
                    if (enumValue != null) {
                        enums.add(enumValue)
                    }
                }
                return EnumConstraint(enums.toSet())
            }
            if (descriptor is PlatformTrait) {
                val enums = ArrayList<Enum<*>>()
                for (value in values) {
                    val enumValue = try {
                        ProtoDsls.platformEnum(descriptor, field.typeName).fromValue(value.toLong()) as Enum<*>?
                    } catch (e: Exception) {
                        AutomationLog.logger().atWarning()
                            .log("Exception while converting enum value %s for enum %s", value, logSite)
                        null
                    }
                    if (enumValue != null) {
                        enums.add(enumValue)
                    }
                }
                return EnumConstraint(enums.toSet())
            }
            AutomationLog.logger().atWarning()
                .log("Trait id: %s is not registered in the SDK Trait registry.", descriptor.traitId)
            return null
        }

        /**
         * Keeps only matches whose schema lists either of two fixed type ids and returns all their
         * children, flattened in match order. Matches without those ids contribute nothing.
         */
        @JvmStatic
        internal fun supplementalTypes(matches: List<ComponentImpl>): ArrayList<ComponentImpl> {
            val selected = ArrayList<ComponentImpl>()
            for (match in matches) {
                if (!match.schema.supportedTypes.contains(HomeId("home.matter.0000.types.0016")) &&
                    !match.schema.supportedTypes.contains(HomeId("home.matter.0000.types.0013"))
                ) {
                    continue
                }
                selected.add(match)
            }
            val result = ArrayList<ComponentImpl>()
            for (match in selected) {
                result.addAll(match.children as List<ComponentImpl>)
            }
            return result
        }

        /**
         * Builds an EntityCommandProto in two parts. The target comes from a constant entity, a
         * reference or any other expression. Then at most one identifier is written, where
         * commandId wins over trait and trait wins over event. Parameters are always appended,
         * even when the list is empty.
         */
        @JvmStatic
        fun entityCommandToProto(
            entity: Expression,
            trait: TraitFactory? = null,
            event: EventFactory? = null,
            commandId: String? = null,
            parameters: List<Parameter> = emptyList(),
        ): EntityCommandProto {
            val builder = EntityCommandProto.newBuilder()
            // A constant that does not hold an EntityValue leaves the target unset.
            if (entity is Constant) {
                val entityValue = entity.constant as? EntityValue
                if (entityValue != null) {
                    val target = entityValue.entity
                    val type = entityValue.type
                    // Each target kind supplies an object id and a type string as the name. A
                    // target of any other kind yields an empty EntityProto.
                    val entityProto: EntityProto = when (target) {
                        is HomeDevice -> {
                            // The device implementation is the tree's HomeDevice. Its name is
                            // the device type id, or empty when there is no type.
                            val deviceType = type as DeviceType?
                            val typeName = deviceType?.typeIdentifier?.value ?: ""
                            val dsl = ProtoDsls.entityDsl(EntityProto.newBuilder())
                            dsl.setObjectId((target as HomeDevice).id)
                            dsl.setName(typeName)
                            dsl.buildEntity()
                        }
                        is DeviceGroup -> {
                            val dsl = ProtoDsls.entityDsl(EntityProto.newBuilder())
                            dsl.setObjectId(target.id())
                            dsl.setName((target.devices.first() as TypedDevice).type().typeIdentifier.value)
                            dsl.buildEntity()
                        }
                        is StructureImpl -> {
                            val dsl = ProtoDsls.entityDsl(EntityProto.newBuilder())
                            dsl.setObjectId(target.structureId)
                            dsl.setName("home.internal.types.Structure")
                            dsl.buildEntity()
                        }
                        is RoomImpl -> {
                            val dsl = ProtoDsls.entityDsl(EntityProto.newBuilder())
                            dsl.setObjectId(target.objectId)
                            dsl.setName("home.internal.types.Room")
                            dsl.buildEntity()
                        }
                        is UnresolvedEntity -> {
                            val dsl = ProtoDsls.entityDsl(EntityProto.newBuilder())
                            dsl.setObjectId(target.objectId)
                            dsl.setName(type?.identifier()?.value ?: "")
                            dsl.buildEntity()
                        }
                        else -> ProtoDsls.entityDsl(EntityProto.newBuilder()).buildEntity()
                    }
                    builder.copyOnWrite()
                    (builder.instance as EntityCommandProto).setEntity(entityProto)
                }
            } else if (entity is Reference) {
                // A reference without a target output sets nothing, which leaves the command
                // without an entity.
                val name = entity.reference?.output
                if (name != null) {
                    builder.copyOnWrite()
                    (builder.instance as EntityCommandProto).setReference(name)
                }
            } else {
                // Any other expression is stored as its converted call.
                val call = expressionToProto(entity).expression
                builder.copyOnWrite()
                (builder.instance as EntityCommandProto).setExpression(call)
            }

            if (commandId != null) {
                builder.copyOnWrite()
                (builder.instance as EntityCommandProto).setCommandId(commandId)
            } else if (trait != null) {
                val traitId = trait.traits.traitId
                builder.copyOnWrite()
                (builder.instance as EntityCommandProto).setTraitId(traitId)
            } else if (event != null) {
                val eventId = event.identifier.value
                builder.copyOnWrite()
                (builder.instance as EntityCommandProto).setEventId(eventId)
            }

            builder.copyOnWrite()
            (builder.instance as EntityCommandProto).addAllParameters(parameters)
            return builder.build() as EntityCommandProto
        }

        // Stores one field of an unknown-field stream; groups are read recursively up to a depth of 100.
        @JvmStatic
        fun mergeFieldFrom(depth: Int, reader: FieldReader, target: Any): Boolean {
            // The tag packs the field number above three wire-type bits, so tag 26 is field 3 with
            // wire type 2. Each stored entry rebuilds its tag from the field number and the wire
            // type it was read with.
            val tag = reader.tag
            val fieldNumber = tag ushr 3
            val wireType = tag and 7
            val input = reader.input as CodedInput
            when (wireType) {
                // Wire types 0, 1 and 5 read a varint, a fixed64 and a fixed32 after
                // requireWireType confirms the expected type. Type 2 reads a length-delimited byte
                // string. Wire types 6 and 7 throw InvalidWireTypeException.
                0 -> {
                    reader.requireWireType(0)
                    val value = input.readInt64()
                    (target as UnknownFieldSet).d(fieldNumber shl 3, value)
                    return true
                }
                1 -> {
                    reader.requireWireType(1)
                    val value = input.readFixed64()
                    (target as UnknownFieldSet).d(fieldNumber shl 3 or 1, value)
                    return true
                }
                2 -> {
                    val bytes = reader.readBytes()
                    (target as UnknownFieldSet).d(fieldNumber shl 3 or 2, bytes)
                    return true
                }
                // A start-group tag collects nested fields into a separate set by calling this
                // method with depth + 1. This continues until reader.fieldNumber() returns
                // Int.MAX_VALUE or a nested call returns false at the end-group tag. The reader's
                // tag must then equal the start tag with wire type 4. A group that would reach
                // depth 100 throws before anything is read.
                3 -> {
                    val group = UnknownFieldSet.a()
                    val startTag = fieldNumber shl 3
                    val nextDepth = depth + 1
                    if (nextDepth >= 100) {
                        throw InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    while (reader.fieldNumber() != Int.MAX_VALUE && mergeFieldFrom(nextDepth, reader, group)) {
                    }
                    if ((startTag or 4) != reader.tag) {
                        throw InvalidProtoException("Protocol message end-group tag did not match expected tag.")
                    }
                    // The nested set has isMutable cleared before it is passed to target's d under
                    // the start tag with wire type 3.
                    if (group.isMutable) {
                        group.isMutable = false
                    }
                    (target as UnknownFieldSet).d(startTag or 3, group)
                    return true
                }
                // An end-group tag returns false so the enclosing group loop stops. At depth 0
                // there is no open group, so the tag is rejected.
                4 -> {
                    if (depth == 0) {
                        throw InvalidProtoException("Protocol message end-group tag did not match expected tag.")
                    }
                    return false
                }
                5 -> {
                    reader.requireWireType(5)
                    val value = input.readFixed32()
                    (target as UnknownFieldSet).d(5 or (fieldNumber shl 3), value)
                    return true
                }
                else -> throw InvalidWireTypeException()
            }
        }

        /**
         * When the message's zzc is the very instance held in UnknownFieldSet.f, it is replaced
         * with the result of UnknownFieldSet.a() and written back to the message before being
         * returned. Any other set is returned as is.
         */
        @JvmStatic
        fun unknownFieldsOf(message: Any): UnknownFieldSet {
            val protoMessage = message as ProtoMessage
            var fields = protoMessage.zzc
            if (fields === UnknownFieldSet.f) {
                fields = UnknownFieldSet.a()
                protoMessage.zzc = fields
            }
            return fields
        }

        /**
         * Rebuilds a java.time Duration from the proto's seconds and nanos. Duration.ofSeconds
         * accepts nanos of either sign, so the same-sign form written by toProtoDuration reads
         * back unchanged: -1 second and -500000000 nanos give -1.5 seconds.
         */
        @JvmStatic
        fun toDuration(duration: DurationProto): Duration {
            val result = Duration.ofSeconds(
                duration.seconds,
                duration.nanos.toLong(),
            )
            return result
        }

        /**
         * Stores only the call part of the converted condition together with the converted
         * then-node, which receives its own id from nodeToProto.
         */
        @JvmStatic
        fun branchToProto(branch: ConditionalBranch): ConditionalBranchProto {
            val builder = ConditionalBranchProto.newBuilder()
            val condition = expressionToProto(branch.condition).expression
            builder.copyOnWrite()
            (builder.instance as ConditionalBranchProto).setCondition(condition)
            val node = nodeToProto(branch.then)
            builder.copyOnWrite()
            (builder.instance as ConditionalBranchProto).setNode(node)
            return builder.build() as ConditionalBranchProto
        }

        /**
         * Java's Duration keeps getNano between 0 and 999999999 and carries the sign in seconds,
         * while the proto form wants both fields with the same sign. For example, -1.5 seconds
         * arrives here as seconds -2 and nanos 500000000.
         */
        @JvmStatic
        fun toProtoDuration(duration: Duration): DurationProto {
            var seconds = duration.seconds
            var nanos = duration.getNano().toLong()

            if (nanos <= -1_000_000_000
                || nanos >= 1_000_000_000
            ) {
                seconds += nanos / 1_000_000_000
                nanos %= 1_000_000_000
            }

            if (seconds > 0 && nanos < 0) {
                nanos += 1_000_000_000
                seconds -= 1
            }

            // A negative duration with a positive nano part borrows one second: seconds -2 and
            // nanos 500000000 become -1 and -500000000, which still mean -1.5 seconds.
            if (seconds < 0 && nanos > 0) {
                nanos += (-1_000_000_000).toLong()
                seconds += 1
            }

            return DurationProto
                .newBuilder()
                .let { builder ->
                    builder.copyOnWrite()
                    (builder.instance as DurationProto).setSeconds(seconds)

                    builder.copyOnWrite()
                    (builder.instance as DurationProto).setNanos(nanos.toInt())

                    builder.build() as DurationProto
                }
        }
    }
}
