/*
 * Decodes protocol-buffer wire format from byte arrays and builds home objects from decoded data.
 * The decode helpers share one ParseState: each reads from an offset, puts its result in intValue,
 * longValue or value, and returns the offset just past what it consumed, so callers chain calls by
 * passing that offset on. Nesting depth is also kept in that state and checked for each message,
 * group and unknown group entered. The other helpers map routing types, wrap builders, build
 * field-writer maps, convert operand messages recursively, create traits and types for an object
 * from its component data, and judge data readiness.
 */
package com.google.android.gms.internal.home

import home.client.ConnectivityHolder
import home.client.DescriptorBase
import home.client.RelationType
import home.client.TraitHolder as TraitFactory
import home.client.DescriptorBase as TraitInstance
import homeapi.TypeFactory
import home.subscriptions.ObjectDataHolder as InteractionClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import matter.MatterTrait as ClusterTraitFactory
import traits.PlatformTrait as PlatformTraitFactory
import platform.PlatformTypeFactory
import logging.LoggerSettings as StringLogger
import java.util.LinkedHashMap
import com.google.android.gms.internal.home.H5_2 as ParseState
import com.google.android.gms.internal.home.zzbpi as ProtocolParseException
import com.google.android.gms.internal.home.L5_2 as ImmutableBytes
import com.google.android.gms.internal.home.L6_2 as UnknownFieldStore
import com.google.android.gms.internal.home.E6_2 as WireSchema
import com.google.android.gms.internal.home.x6_2 as TableWireSchema
import com.google.android.gms.internal.home.d6_2 as IntValueList
import com.google.android.gms.internal.home.P9 as FieldWriterMap
import com.google.android.gms.internal.home.N9 as SingleFieldVisitor
import com.google.android.gms.internal.home.O9 as RepeatedFieldVisitor
import com.google.android.gms.internal.home.g1_2 as ProtoWrapper
import com.google.android.gms.internal.home.W5_2 as LiteBuilder
import com.google.android.gms.internal.home.bb as HomeLogger
import com.google.android.gms.internal.home.k5_2 as DataReadyState
import kotlin.NoWhenBranchMatchedException

object ProtoWireUtils {

    val singleVisitor = SingleFieldVisitor(1)
    /**
     * Shared instance, set as d on every map that buildKeyMap returns.
     */
    val repeatedVisitor = RepeatedFieldVisitor(1)

    /**
     * Depth 100 or more throws; callers increment depth before calling, so the check covers the
     * level being entered.
     */
    fun checkRecursionLimit(depth: Int) {
        if (depth >= 100) {
            throw ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        }
    }

    /**
     * Fast path for one-byte varints: a non-negative byte has its continuation bit clear and is
     * the whole value, so 0x05 gives 5 and returns offset + 1. Otherwise the sign-extended first
     * byte is handed to the slow path, which masks it.
     */
    fun decodeVarint32(data: ByteArray, offset: Int, dst: ParseState): Int {
        val pos = offset + 1
        val b0 = data[offset]
        if (b0 >= 0) {
            dst.intValue = b0.toInt()
            return pos
        }
        return decodeVarint32Slow(b0.toInt(), pos, dst, data)
    }

    /**
     * Maps by ordinal, not by name: ordinals 1, 2 and 3 give DIRECT, PEER and REMOTE, and ordinal
     * 0 or any other gives UNSPECIFIED.
     */
    fun mapRoutingType(routingType: ConnectionType): RelationType {
        return when (routingType.ordinal) {
            1 -> RelationType.DIRECT
            2 -> RelationType.PEER
            3 -> RelationType.REMOTE
            else -> RelationType.UNSPECIFIED
        }
    }

    fun wrapPlainBuilder(builder: LiteBuilder): ProtoWrapper {
        return ProtoWrapper(0, builder)
    }

    fun wrapSerialBuilder(builder: EventPayloadBuilder): ProtoWrapper {
        return ProtoWrapper(4, builder)
    }

    fun wrapStringValue(value: String): LoggerRegistry {
        return LoggerRegistry(StringLogger(value, 6))
    }

    /**
     * Sorts each key into one of two writer tables by its repeated flag; a null key throws
     * NullPointerException with the message key.
     */
    fun buildKeyMap(keys: Set<NamedField>): FieldWriterMap {
        val map = FieldWriterMap()
        map.d = repeatedVisitor
        for (key in keys) {
            java.util.Objects.requireNonNull(key, "key")
            val repeatedWriters = map.b as HashMap<Any?, Any?>
            val singleWriters = map.a as HashMap<Any?, Any?>
            val repeating = key.repeated
            if (repeating) {
                val writer = FieldWriterMap.f
                if (!repeating) {
                    throw IllegalArgumentException("key must be repeating")
                }
                // Removing the key from a and putting it in b, or the reverse below, keeps each
                // key in at most one of the two tables.
                singleWriters.remove(key)
                repeatedWriters[key] = writer
                continue
            }
            val writer = FieldWriterMap.e
            repeatedWriters.remove(key)
            singleWriters[key] = writer
        }
        return map
    }

    /**
     * Picks the Operand subtype from the value case shifted down by one, so case 1 gives a
     * constant and case 7 a literal holding the whole serialized message. Case 0 throws
     * NullPointerException, and any case above 7 throws NoWhenBranchMatchedException.
     */
    fun parseOperand(message: OperandMessage): Operand {
        val valueCase = message.getValueCase()
        if (valueCase == 0) {
            throw NullPointerException()
        }
        return when (valueCase - 1) {
            0 -> ConstantOperand(message.getConstant())
            1 -> EntityReferenceOperand(message.getReference())
            // Expressions recurse: each operand in the expression is parsed by this same method,
            // so nested expressions become nested operands.
            2 -> EntityFilterOperand(
                message.getExpression(),
                message.getExpression().getOperandsList()
                    .map { parseOperand(it) }
            )
            3 -> IndexOperand(message.getIndex())
            4 -> FieldOperand(message.getFieldName())
            5 -> EntityReferenceOperand(message.getReferenceDeclaration())
            6 -> LiteralOperand(message.toByteArray())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Continues a varint after its first byte: value holds that byte and offset points to the next
     * one. Each further byte adds its low seven bits at the next multiple of 7 until a byte with
     * the top bit clear ends the varint, and the returned offset is just past that byte. Example:
     * bytes 0xAC 0x02 give 0x2C or (2 shl 7) = 44 + 256 = 300 and return offset + 1.
     */
    fun decodeVarint32Slow(value: Int, offset: Int, dst: ParseState, data: ByteArray): Int {
        val next = data[offset]
        val pos = offset + 1
        var r = value and 0x7F
        if (next >= 0) {
            dst.intValue = r or (next.toInt() shl 7)
            return pos
        }
        r = r or ((next.toInt() and 0x7F) shl 7)
        val next2 = data[pos]
        val pos2 = offset + 2
        if (next2 >= 0) {
            dst.intValue = r or (next2.toInt() shl 14)
            return pos2
        }
        r = r or ((next2.toInt() and 0x7F) shl 14)
        val next3 = data[pos2]
        val pos3 = offset + 3
        if (next3 >= 0) {
            dst.intValue = r or (next3.toInt() shl 21)
            return pos3
        }
        r = r or ((next3.toInt() and 0x7F) shl 21)
        val next4 = data[pos3]
        val pos4 = offset + 4
        if (next4 >= 0) {
            dst.intValue = r or (next4.toInt() shl 28)
            return pos4
        }
        // The fifth byte is shifted by 28, so only its low four bits fit in the 32-bit result and
        // the rest are lost.
        r = r or ((next4.toInt() and 0x7F) shl 28)
        // skips the remaining bytes of an over-long varint
        var cursor = offset + 4
        // Bytes from the sixth on are read only for their top bit, up to the first non-negative
        // one; their value bits never reach the result.
        while (true) {
            val next5 = data[cursor]
            cursor++
            if (next5 >= 0) {
                dst.intValue = r
                return cursor
            }
        }
    }

    /**
     * Builds a trait for one object when its components hold an entry under the factory's key,
     * else returns null. The single interaction client is wrapped in a state flow that holds only
     * that value. Any exception while building, a failed id check included, is logged with the
     * trait id and object id and becomes null. A factory of neither subclass throws
     * IllegalStateException after the try, so it reaches the caller.
     */
    fun createTraitOrNull(
        trait: TraitFactory,
        objectData: ObjectData,
        connectivity: ConnectivityHolder,
        interactionClient: InteractionClient
    ): TraitInstance? {
        val objectId = objectData.objectId
        try {
            // Cluster factories are looked up by cluster id, platform factories by descriptor id.
            if (trait is ClusterTraitFactory) {
                val clusterId = trait.clusterId
                val componentData = objectData.components[clusterId]
                if (componentData != null) {
                    val clientFlow = MutableStateFlow(interactionClient).asStateFlow()
                    val traitClient = ClusterTraitClient(objectId, clusterId, clientFlow)
                    val created = trait.create(componentData, connectivity, traitClient)
                    return created
                }
                return null
            }
            if (trait is PlatformTraitFactory) {
                val descriptor = trait.descriptor
                val componentData = objectData.components[descriptor.id]
                if (componentData != null) {
                    // The entry found under descriptor.id must carry that same id; on a mismatch
                    // check throws, and the catch below logs it and returns null.
                    check(descriptor.id == componentData.id)
                    val clientFlow = MutableStateFlow(interactionClient).asStateFlow()
                    val traitClient = PlatformTraitClient(objectId, descriptor, clientFlow)
                    val created = trait.create(componentData, connectivity, traitClient)
                    return created
                }
                return null
            }
        } catch (e: Exception) {
            HomeLogger.get().b().a(
                "Failed to create trait : %s for object: %s, exception: %s",
                trait.traitId,
                objectId,
                e
            )
            return null
        }
        throw IllegalStateException("Trait Factory not part of correct class hierarchy")
    }

    /**
     * Logs and reports whether data counts as ready. With no state yet the flag decides: true
     * gives false and false gives true. READY gives true, and any other state gives false.
     */
    fun isDataReady(dataReadyState: DataReadySignal, forceSuspensionOnTimeout: Boolean): Boolean {
        val state = dataReadyState.readyState
        return when {
            state == null -> {
                if (forceSuspensionOnTimeout) {
                    HomeLogger.get().c().a("Data ready state is not yet available, assuming data is not ready")
                    false
                } else {
                    HomeLogger.get().a().a("Data ready state is not yet available, assuming data is ready.")
                    true
                }
            }
            state == DataReadyState.READY -> {
                HomeLogger.get().a().a("Data ready state is %s", state)
                true
            }
            else -> {
                HomeLogger.get().c().a("Data ready state is %s, waiting for ready signal", state)
                false
            }
        }
    }

    /**
     * Reads a length varint and returns the offset of the first payload byte, leaving the length
     * in state.intValue. It throws if the length is negative or runs past limit; for example,
     * length 5 with the payload at 10 and limit 14 throws, since 5 > 14 - 10. Comparing with limit
     * - valueOffset, not offset plus length, keeps a huge length from overflowing the sum.
     */
    fun decodeLengthDelimited(firstDigitOffset: Int, limit: Int, state: ParseState, data: ByteArray): Int {
        val valueOffset = decodeVarint32(data, firstDigitOffset, state)
        val length = state.intValue
        if (length < 0) {
            throw ProtocolParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        }
        if (length <= limit - valueOffset) {
            return valueOffset
        }
        throw ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    }

    /**
     * Same lookup and build as createTraitOrNull, but the trait client gets the caller's flow of
     * interaction clients instead of a one-value flow, and failures return null without logging.
     */
    fun createTraitForObject(
        trait: TraitFactory,
        data: ObjectData,
        connectivity: ConnectivityHolder,
        interactionClientProvider: StateFlow<InteractionClient>
    ): TraitInstance? {
        val objectId = data.objectId
        try {
            if (trait is ClusterTraitFactory) {
                val clusterId = trait.clusterId
                val componentData = data.components[clusterId]
                if (componentData != null) {
                    val traitClient = ClusterTraitClient(objectId, clusterId, interactionClientProvider)
                    val created = trait.create(componentData, connectivity, traitClient)
                    return created
                }
                return null
            }
            if (trait is PlatformTraitFactory) {
                val descriptor = trait.descriptor
                val componentData = data.components[descriptor.id]
                if (componentData != null) {
                    check(descriptor.id == componentData.id)
                    val traitClient = PlatformTraitClient(objectId, descriptor, interactionClientProvider)
                    val created = trait.create(componentData, connectivity, traitClient)
                    return created
                }
                return null
            }
        } catch (e: Exception) {
            return null
        }
        throw IllegalStateException("Trait Factory not part of correct class hierarchy")
    }

    /**
     * Decodes a varint into a long and returns the offset just past its last byte. After the
     * one-byte fast path, the first two bytes are merged at once, then while the last byte read
     * has its top bit set, the next one adds seven bits at the next shift. Example: 0xAC 0x02
     * gives 44 or (2 shl 7) = 300 and returns offset + 2.
     */
    fun decodeVarint64(data: ByteArray, offset: Int, dst: ParseState): Int {
        val firstByte = data[offset].toLong()
        val pos = offset + 1
        if (firstByte >= 0) {
            dst.longValue = firstByte
            return pos
        }
        var result = 0L
        var pos2 = offset + 2
        var lastByte = data[pos]
        var shift = 7
        result = result or (firstByte and 127L or ((lastByte.toLong() and 127L) shl 7))
        while (lastByte < 0) {
            lastByte = data[pos2]
            shift += 7
            result = result or ((lastByte.toLong() and 127L) shl shift)
            pos2++
        }
        dst.longValue = result
        return pos2
    }

    /**
     * Little-endian: the byte at offset is least significant, so 01 00 00 00 reads as 1 and 00 01
     * 00 00 as 256. Masking each byte with 255 undoes sign extension.
     */
    fun readFixed32(offset: Int, data: ByteArray): Int {
        return (data[offset].toInt() and 255) or
            ((data[offset + 1].toInt() and 255) shl 8) or
            ((data[offset + 2].toInt() and 255) shl 16) or
            ((data[offset + 3].toInt() and 255) shl 24)
    }

    /**
     * Same little-endian layout over eight bytes; masking before each shift stops a negative byte
     * from setting the upper bits.
     */
    fun readFixed64(offset: Int, data: ByteArray): Long {
        return (data[offset].toLong() and 255L) or
            ((data[offset + 1].toLong() and 255L) shl 8) or
            ((data[offset + 2].toLong() and 255L) shl 16) or
            ((data[offset + 3].toLong() and 255L) shl 24) or
            ((data[offset + 4].toLong() and 255L) shl 32) or
            ((data[offset + 5].toLong() and 255L) shl 40) or
            ((data[offset + 6].toLong() and 255L) shl 48) or
            ((data[offset + 7].toLong() and 255L) shl 56)
    }

    /**
     * Only PlatformTypeFactory is accepted; any other factory throws IllegalStateException. The
     * context bundles the object data, predicate parameters, the manager's interaction clients and
     * dependencies derived from the factory's supported traits, and the event controller is read
     * before the factory's create is called.
     */
    fun createTypeObject(
        typeFactory: TypeFactory,
        objectData: ObjectData,
        predicateParams: LinkedHashMap<*, *>,
        qualifiers: A7.c_2<*, *>,
        homeManager: HomeManagerImpl,
        filter: HomeCallback
    ): DescriptorBase {
        if (typeFactory !is PlatformTypeFactory) {
            throw IllegalStateException("Type Factory not part of correct class hierarchy")
        }
        val dependencies = n7.l_2.O(typeFactory.supportedTraits)
        val clients = homeManager.interactionClients
        val context = ObjectTypeContext(objectData, predicateParams, clients, dependencies)
        // initializes the lazily created event controller
        homeManager.eventController
        val callback = HomeCallback(25)
        ObjectSnapshot.from(objectData)
        return typeFactory.create(qualifiers, context, callback, filter)
    }

    /**
     * Matches on the package prefix, or if either name appears anywhere in className, with case
     * counting, so a name holding only a lower-case form of either does not match.
     */
    fun isTraitClassName(className: String): Boolean {
        return className.startsWith("home.internal.traits") ||
            className.contains("ComponentMetadataTrait", false) ||
            className.contains("ComponentRelationshipTrait", false)
    }

    /**
     * Reads a length-prefixed byte field into dst.value and returns the offset past it. A zero
     * length stores the shared empty instance; any other length takes that many bytes from the
     * payload start, checked against src.size.
     */
    fun decodeBytes(src: ByteArray, pos: Int, dst: ParseState): Int {
        val offset = decodeLengthDelimited(pos, src.size, dst, src)
        val length = dst.intValue
        if (length == 0) {
            dst.value = ImmutableBytes.empty
            return offset
        }
        dst.value = ImmutableBytes.copyOf(src, offset, length)
        return offset + length
    }

    /**
     * Creates a fresh message from the schema, fills it from a length-prefixed body, passes it to
     * schema.c, then leaves it in state.value and returns the offset past the body.
     */
    fun decodeMessage(
        schema: WireSchema,
        data: ByteArray,
        offset: Int,
        limit: Int,
        state: ParseState
    ): Int {
        val msg = schema.zza()
        val endOffset = decodeMessageBody(msg, schema, data, offset, limit, state)
        schema.c(msg)
        state.value = msg
        return endOffset
    }

    /**
     * Parses a length-prefixed body into msg: the end is the payload start plus the length, and
     * schema.d gets that end as its limit. Depth rises before parsing and falls after, so inner
     * messages are checked with every enclosing level counted. Example: length 3 with the payload
     * at 7 covers bytes 7 to 9 and returns 10.
     */
    fun decodeMessageBody(
        msg: Any,
        schema: WireSchema,
        data: ByteArray,
        offset: Int,
        limit: Int,
        state: ParseState
    ): Int {
        val pos = decodeLengthDelimited(offset, limit, state, data)
        val length = state.intValue
        checkRecursionLimit(++state.depth)
        val endPos = pos + length
        schema.d(msg, data, pos, endPos, state)
        state.depth--
        state.value = msg
        return endPos
    }

    /**
     * Groups carry no length prefix: the table schema's parseGroup receives fieldNumber and
     * returns the end offset, so any schema that is not a TableWireSchema makes the cast throw
     * ClassCastException. Depth is counted as for messages.
     */
    fun decodeGroupBody(
        msg: Any,
        schema: WireSchema,
        data: ByteArray,
        offset: Int,
        limit: Int,
        fieldNumber: Int,
        state: ParseState
    ): Int {
        val tableSchema = schema as TableWireSchema
        checkRecursionLimit(++state.depth)
        val endOffset = tableSchema.parseGroup(msg, data, offset, limit, fieldNumber, state)
        state.depth--
        state.value = msg
        return endOffset
    }

    /**
     * Reads a run of unpacked entries of one field; offset points at the first value, just past
     * its tag. After each value the next tag is read, and if it differs the offset before it is
     * returned so the caller reads that tag again. Example: tag 8 with bytes 01 08 02 10 adds 1
     * and 2 and returns the position of 10.
     */
    fun decodeRepeatedVarint32(
        tag: Int,
        data: ByteArray,
        offset: Int,
        limit: Int,
        list: ProtoList,
        dst: ParseState
    ): Int {
        val intList = list as IntValueList
        var pos = decodeVarint32(data, offset, dst)
        intList.addInt(dst.intValue)
        while (pos < limit) {
            val nextTagOffset = decodeVarint32(data, pos, dst)
            if (tag != dst.intValue) {
                return pos
            }
            pos = decodeVarint32(data, nextTagOffset, dst)
            intList.addInt(dst.intValue)
        }
        return pos
    }

    /**
     * Reads a packed field: one length, then back-to-back varints. The loop stops once current
     * reaches or passes the end, and passing it means the last varint crossed the stated length,
     * which throws.
     */
    fun decodePackedVarints(
        src: ByteArray,
        offset: Int,
        list: ProtoList,
        dst: ParseState
    ): Int {
        val varintList = list as IntValueList
        val pos = decodeLengthDelimited(offset, src.size, dst, src)
        val endOffset = dst.intValue + pos
        var current = pos
        while (current < endOffset) {
            current = decodeVarint32(src, current, dst)
            varintList.addInt(dst.intValue)
        }
        if (current != endOffset) {
            throw ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        }
        return current
    }

    /**
     * Same loop as decodeRepeatedVarint32 but with whole messages: each entry is a fresh message
     * added to list, and a different tag ends the run with its offset returned unread.
     */
    fun decodeRepeatedMessage(
        schema: WireSchema,
        tag: Int,
        data: ByteArray,
        offset: Int,
        limit: Int,
        list: ProtoList,
        dst: ParseState
    ): Int {
        var pos = decodeMessage(schema, data, offset, limit, dst)
        list.add(dst.value)
        while (pos < limit) {
            val nextTagOffset = decodeVarint32(data, pos, dst)
            if (tag != dst.intValue) {
                return pos
            }
            pos = decodeMessage(schema, data, nextTagOffset, limit, dst)
            list.add(dst.value)
        }
        return pos
    }

    /**
     * Stores a field no schema claimed in unknownFields by wire type, the low three bits of tag,
     * and returns the offset past it. Field number zero, tag ushr 3, throws, and wire types 4, 6
     * and 7 reach else and throw.
     */
    fun decodeField(
        tag: Int,
        data: ByteArray,
        offset: Int,
        limit: Int,
        unknownFields: UnknownFieldStore,
        dst: ParseState
    ): Int {
        if (tag ushr 3 == 0) {
            throw ProtocolParseException("Protocol message contained an invalid tag (zero).")
        }
        return when (tag and 7) {
            0 -> {
                val pos = decodeVarint64(data, offset, dst)
                val value = dst.longValue
                unknownFields.storeField(tag, value)
                pos
            }
            1 -> {
                val value = readFixed64(offset, data)
                unknownFields.storeField(tag, value)
                offset + 8
            }
            // A zero length stores the shared empty bytes; the length is checked against data.size
            // rather than limit.
            2 -> {
                val pos = decodeLengthDelimited(offset, data.size, dst, data)
                val length = dst.intValue
                if (length == 0) {
                    unknownFields.storeField(tag, ImmutableBytes.empty)
                } else {
                    unknownFields.storeField(tag, ImmutableBytes.copyOf(data, pos, length))
                }
                pos + length
            }
            // A group start collects fields into a child store until the matching end tag,
            // recursing for groups nested within it. The end tag keeps the field number with wire
            // type 4, so field 2 starts with tag 19 (2 shl 3 or 3) and ends with 20.
            3 -> {
                val child = UnknownFieldStore.create()
                // end-group tag for the same field number
                val subFieldTag = (tag and 7.inv()) or 4
                checkRecursionLimit(++dst.depth)
                var nextOffset = offset
                var nextTag = 0
                while (nextOffset < limit) {
                    nextOffset = decodeVarint32(data, nextOffset, dst)
                    nextTag = dst.intValue
                    if (nextTag == subFieldTag) {
                        break
                    }
                    nextOffset = decodeField(nextTag, data, nextOffset, limit, child, dst)
                }
                // Input running out before the end tag leaves nextTag different from subFieldTag,
                // so the check below throws.
                dst.depth--
                if (nextOffset > limit || nextTag != subFieldTag) {
                    throw ProtocolParseException("Failed to parse the message.")
                }
                unknownFields.storeField(tag, child)
                nextOffset
            }
            5 -> {
                val value = readFixed32(offset, data)
                unknownFields.storeField(tag, value)
                offset + 4
            }
            else -> throw ProtocolParseException("Protocol message contained an invalid tag (zero).")
        }
    }

    /**
     * Walks fields the same way as decodeField but only advances past them, storing nothing; a
     * length-delimited field skips to the payload offset plus dst.intValue.
     */
    fun skipField(
        tag: Int,
        data: ByteArray,
        offset: Int,
        limit: Int,
        dst: ParseState
    ): Int {
        if (tag ushr 3 == 0) {
            throw ProtocolParseException("Protocol message contained an invalid tag (zero).")
        }
        return when (tag and 7) {
            0 -> decodeVarint64(data, offset, dst)
            1 -> offset + 8
            2 -> decodeLengthDelimited(offset, data.size, dst, data) + dst.intValue
            3 -> {
                // end-group tag for the same field number
                val subFieldTag = (tag and 7.inv()) or 4
                checkRecursionLimit(++dst.depth)
                var nextOffset = offset
                var nextTag = 0
                while (nextOffset < limit) {
                    nextOffset = decodeVarint32(data, nextOffset, dst)
                    nextTag = dst.intValue
                    if (nextTag == subFieldTag) {
                        break
                    }
                    nextOffset = skipField(nextTag, data, nextOffset, limit, dst)
                }
                dst.depth--
                if (nextOffset > limit || nextTag != subFieldTag) {
                    throw ProtocolParseException("Failed to parse the message.")
                }
                nextOffset
            }
            5 -> offset + 4
            else -> throw ProtocolParseException("Protocol message contained an invalid tag (zero).")
        }
    }
}
