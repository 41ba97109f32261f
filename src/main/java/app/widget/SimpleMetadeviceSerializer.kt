/*
 * Hand-written kotlinx.serialization serializer for SimpleMetadevice, whose fourteen elements are
 * identified by index. The descriptor fixes each element's name, position and optionality, and
 * childSerializers gives the matching serializer per index. deserialize and serialize switch on
 * those same indices, so all four must keep one order. deserialize loops over whatever elements
 * the input holds, records which arrived in a bit mask, and passes that mask to the constructor as
 * seen1. serialize always writes the first seven elements and writes each optional one only when
 * the format asks for defaults or its value passes the check beside it.
 */
package app.widget

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor sit behind these internal and
 * experimental opt-ins.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object SimpleMetadeviceSerializer : GeneratedSerializer<SimpleMetadevice> {
    /**
     * The 14 is the element count and must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.drarino.partner.hubspace.SimpleMetadevice", this, 14)
            .apply {
                // The boolean is isOptional: indices 0 to 6 are required and 7 to 13 are optional.
                addElement("id", false)
                addElement("name", false)
                addElement("deviceClass", false)
                addElement("wasAvailable", false)
                addElement("onWifi", false)
                addElement("hasPower", false)
                addElement("hasBrightness", false)
                addElement("hasLockControl", true)
                addElement("hasCct", true)
                addElement("minCct", true)
                addElement("maxCct", true)
                addElement("roomName", true)
                addElement("isWifiCapable", true)
                addElement("isWifiGatewaySetup", true)
            }

    /**
     * Entry i must describe element i of the descriptor; the nullable wrappers cover minCct,
     * maxCct and roomName.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSer = Int.serializer()
        val nullableInt = intSer.nullable
        val stringSer = String.serializer()
        val nullableString = stringSer.nullable
        return arrayOf(
            stringSer, // id
            stringSer, // name
            stringSer, // deviceClass
            Boolean.serializer(), // wasAvailable
            Boolean.serializer(), // onWifi
            Boolean.serializer(), // hasPower
            Boolean.serializer(), // hasBrightness
            Boolean.serializer(), // hasLockControl
            Boolean.serializer(), // hasCct
            nullableInt, // minCct
            nullableInt, // maxCct
            nullableString, // roomName
            Boolean.serializer(), // isWifiCapable
            Boolean.serializer() // isWifiGatewaySetup
        )
    }

    /**
     * Elements may arrive in any order, and each absent element keeps the initial value assigned
     * below.
     */
    override fun deserialize(decoder: Decoder): SimpleMetadevice {
        val structureDecoder = decoder.beginStructure(descriptor)
        // The strings start as null and the booleans as false, so a missing id, name or
        // deviceClass reaches the constructor as null.
        var id: String? = null
        var name: String? = null
        var deviceClass: String? = null
        var wasAvailable = false
        var onWifi = false
        var hasPower = false
        var hasBrightness = false
        var hasLockControl = false
        var hasCct = false
        var minCct: Int? = null
        var maxCct: Int? = null
        var roomName: String? = null
        var isWifiCapable = false
        var isWifiGatewaySetup = false

        var readAll = false
        // Bit n is set when element n is read. Example: input with only id, name and roomName sets
        // bits 0, 1 and 11, giving 0b1000_0000_0011 = 2051.
        var bitMask = 0

        while (!readAll) {
            // Returns the next element's index, or DECODE_DONE once the structure is exhausted.
            val index = structureDecoder.decodeElementIndex(descriptor)
            // Any index outside 0 to 13 other than DECODE_DONE, such as
            // CompositeDecoder.UNKNOWN_NAME, reaches the else branch and throws
            // UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    readAll = true
                }
                0 -> {
                    id = structureDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0b00000000_00000001
                }
                1 -> {
                    name = structureDecoder.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0b00000000_00000010
                }
                2 -> {
                    deviceClass = structureDecoder.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 0b00000000_00000100
                }
                3 -> {
                    wasAvailable = structureDecoder.decodeBooleanElement(descriptor, 3)
                    bitMask = bitMask or 0b00000000_00001000
                }
                4 -> {
                    onWifi = structureDecoder.decodeBooleanElement(descriptor, 4)
                    bitMask = bitMask or 0b00000000_00010000
                }
                5 -> {
                    hasPower = structureDecoder.decodeBooleanElement(descriptor, 5)
                    bitMask = bitMask or 0b00000000_00100000
                }
                6 -> {
                    hasBrightness = structureDecoder.decodeBooleanElement(descriptor, 6)
                    bitMask = bitMask or 0b00000000_01000000
                }
                7 -> {
                    hasLockControl = structureDecoder.decodeBooleanElement(descriptor, 7)
                    bitMask = bitMask or 0b00000000_10000000
                }
                8 -> {
                    hasCct = structureDecoder.decodeBooleanElement(descriptor, 8)
                    bitMask = bitMask or 0b00000001_00000000
                }
                9 -> {
                    // The current value is passed in as the previous value; if the key appears
                    // twice, the later decode is the one kept.
                    minCct = structureDecoder.decodeNullableSerializableElement(
                        descriptor, 9, Int.serializer(), minCct
                    )
                    bitMask = bitMask or 0b00000010_00000000
                }
                10 -> {
                    maxCct = structureDecoder.decodeNullableSerializableElement(
                        descriptor, 10, Int.serializer(), maxCct
                    )
                    bitMask = bitMask or 0b00000100_00000000
                }
                11 -> { // roomName
                    roomName = structureDecoder.decodeNullableSerializableElement(
                        descriptor, 11, String.serializer(), roomName
                    )
                    bitMask = bitMask or 0b00001000_00000000
                }
                12 -> {
                    isWifiCapable = structureDecoder.decodeBooleanElement(descriptor, 12)
                    bitMask = bitMask or 0b00010000_00000000
                }
                13 -> {
                    isWifiGatewaySetup = structureDecoder.decodeBooleanElement(descriptor, 13)
                    bitMask = bitMask or 0b00100000_00000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Ends the structure after the loop so the decoder finishes it before the object is built.
        structureDecoder.endStructure(descriptor)

        // seen1 receives the presence mask alongside the decoded values.
        return SimpleMetadevice(
            seen1 = bitMask,
            id = id,
            name = name,
            deviceClass = deviceClass,
            wasAvailable = wasAvailable,
            onWifi = onWifi,
            hasPower = hasPower,
            hasBrightness = hasBrightness,
            hasLockControl = hasLockControl,
            hasCct = hasCct,
            minCct = minCct,
            maxCct = maxCct,
            roomName = roomName,
            isWifiCapable = isWifiCapable,
            isWifiGatewaySetup = isWifiGatewaySetup
        )
    }

    /**
     * Elements 0 to 6 are always written; each optional one is written when
     * shouldEncodeElementDefault returns true for it or its own value check passes.
     */
    override fun serialize(encoder: Encoder, value: SimpleMetadevice) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeStringElement(descriptor, 0, value.id)
        structureEncoder.encodeStringElement(descriptor, 1, value.name)
        structureEncoder.encodeStringElement(descriptor, 2, value.deviceClass)
        structureEncoder.encodeBooleanElement(descriptor, 3, value.wasAvailable)
        structureEncoder.encodeBooleanElement(descriptor, 4, value.onWifi)
        structureEncoder.encodeBooleanElement(descriptor, 5, value.hasPower)
        structureEncoder.encodeBooleanElement(descriptor, 6, value.hasBrightness)
        // Example: with defaults not encoded, a false hasLockControl is omitted and a true one is
        // written; hasCct at index 8 follows the same pattern.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 7) || value.hasLockControl) {
            structureEncoder.encodeBooleanElement(descriptor, 7, value.hasLockControl)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 8) || value.hasCct) {
            structureEncoder.encodeBooleanElement(descriptor, 8, value.hasCct)
        }
        // With defaults not encoded, a null minCct leaves no key at all; the same applies to
        // maxCct and roomName.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 9) || value.minCct != null) {
            structureEncoder.encodeNullableSerializableElement(
                descriptor, 9, Int.serializer(), value.minCct
            )
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 10) || value.maxCct != null) {
            structureEncoder.encodeNullableSerializableElement(
                descriptor, 10, Int.serializer(), value.maxCct
            )
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 11) || value.roomName != null) {
            structureEncoder.encodeNullableSerializableElement(
                descriptor, 11, String.serializer(), value.roomName
            )
        }
        // These two checks run the other way: isWifiCapable and isWifiGatewaySetup are skipped
        // when true and written when false, unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 12) || !value.isWifiCapable) {
            structureEncoder.encodeBooleanElement(descriptor, 12, value.isWifiCapable)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 13) || !value.isWifiGatewaySetup) {
            structureEncoder.encodeBooleanElement(descriptor, 13, value.isWifiGatewaySetup)
        }
        // Closes the structure opened by beginStructure.
        structureEncoder.endStructure(descriptor)
    }

    /**
     * Empty because SimpleMetadevice takes no type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
