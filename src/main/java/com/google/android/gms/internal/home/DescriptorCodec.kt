/*
 * Converts two struct kinds, chosen by the ordinal fixed at construction, between objects and
 * their wire forms. writeTo emits fields by index through the writer's typed sub-writers. read
 * parses a TLV struct and pulls each field by index and name. createEvent builds the same objects
 * from a map keyed by field descriptors, and getFields returns that kind's field map. Every method
 * branches on the same ordinal, so one instance always handles one kind.
 */
package com.google.android.gms.internal.home

import proto.codec.ProtoWriter
import app.numeric.converters.FieldReader
import app.numeric.converters.OptionalValue
import app.numeric.converters.ValueWriter
import home.client.EventSource
import home.client.MapDescriptor
import A6.StructValue
import tlv.TlvReader

// ordinal 0 handles DeviceTypeStruct, any other value SemanticTagStruct
internal class DescriptorCodec(private val ordinal: Int) : ValueWriter, MapDescriptor {

    /**
     * The value must be the struct matching the ordinal, or the cast throws. Fields are written at
     * indices 0 to 1 or 0 to 3, the same indices read looks up.
     */
    override fun writeTo(writer: ProtoWriter, value: Any?) {
        when (ordinal) {
            0 -> {
                val deviceTypeStruct = value as DeviceTypeStruct
                writer.structWriter.write(0, deviceTypeStruct.deviceType)
                writer.stringWriter.write(1, deviceTypeStruct.revision)
            }
            else -> {
                val semanticTagStruct = value as SemanticTagStruct
                writer.stringWriter.write(0, semanticTagStruct.mfgCode)
                writer.boolWriter.write(1, semanticTagStruct.namespaceId)
                writer.boolWriter.write(2, semanticTagStruct.tag)
                writer.lengthWriter.write(3, semanticTagStruct.label)
            }
        }
    }

    override fun read(reader: TlvReader): Any? {
        when (ordinal) {
            0 -> {
                // Both fields are looked up by index plus name on readers taken from the parsed
                // struct, then cast to the unsigned types the constructor needs.
                val structValue = reader.readStruct(emptyMap())
                val structCodec = structValue.uIntReader
                val deviceTypeAdapter = structCodec as FieldReader
                val lookupResult = deviceTypeAdapter.lookup(0, "DeviceType")
                val deviceTypeIdKey = lookupResult as UInt
                val revisionField = structValue.uShortReader
                val revisionAdapter = revisionField as FieldReader
                val revisionLookup = revisionAdapter.lookup(1, "Revision")
                val revisionFormatter = revisionLookup as UShort
                // The unsigned values are narrowed by reinterpreting their bits, so 4294967295u
                // becomes -1 and 65535 as a UShort becomes -1.
                return DeviceTypeStruct(deviceTypeIdKey.toInt(), revisionFormatter.toShort())
            }
            else -> {
                val structValue = reader.readStruct(emptyMap())
                val shortAdapter = structValue.uShortReader as FieldReader
                // findOne with a nullable cast lets MfgCode be absent, while NamespaceId and Tag
                // go through lookup and non-null casts, so they must be present.
                val mfgCodeField = shortAdapter.findOne(0, "MfgCode") as UShort?
                val byteAdapter = structValue.uByteReader as FieldReader
                val namespaceIdLookup = byteAdapter.lookup(1, "NamespaceId") as UByte
                val tagLookup = byteAdapter.lookup(2, "Tag") as UByte
                val labelAdapter = structValue.stringReader as FieldReader
                val adapter = labelAdapter.source
                val fieldsMap = adapter.fields
                val readerSource = labelAdapter.type
                // Label at index 3 is resolved from the label reader's source fields and type, and
                // kept as an OptionalValue rather than a plain String.
                val labelMap = StructValue.resolve(fieldsMap, 3, readerSource) as OptionalValue<String>
                return SemanticTagStruct(mfgCodeField, namespaceIdLookup, tagLookup, labelMap)
            }
        }
    }

    /**
     * A key missing from fields yields null, and the non-null casts for device type, revision,
     * namespace and tag then throw.
     */
    override fun createEvent(fields: Map<*, *>): EventSource {
        when (ordinal) {
            0 -> {
                val deviceTypeBasicInfoClusterEquals = DeviceTypeStruct.DESCRIPTOR
                val deviceTypeField = fields[DeviceStructField.deviceType]
                val deviceTypeIdKey = deviceTypeField as UInt
                val revisionField = fields[DeviceStructField.revision]
                val revisionFormatter = revisionField as UShort
                return DeviceTypeStruct(deviceTypeIdKey.toInt(), revisionFormatter.toShort())
            }
            else -> {
                val semanticTagStructEquals = SemanticTagStruct.DESCRIPTOR
                val mfgCodeField = fields[SemanticTagStructField.mfgCode]
                // The nullable cast matches read, where MfgCode is also optional.
                val mfgCodeFormatter = mfgCodeField as UShort?
                val namespaceIdField = fields[SemanticTagStructField.namespaceId]
                val namespaceIdLookup = namespaceIdField as UByte
                val tagField = fields[SemanticTagStructField.Tag]
                val tagLookup = tagField as UByte
                val labelField = fields[SemanticTagStructField.label]
                val labelOptional = labelField as OptionalValue<String>
                return SemanticTagStruct(mfgCodeFormatter, namespaceIdLookup, tagLookup, labelOptional)
            }
        }
    }

    /**
     * Returns the field map of the struct kind that the ordinal selects.
     */
    override fun getFields(): LinkedHashMap<*, *> {
        return when (ordinal) {
            0 -> DeviceTypeStruct.FIELD_MAP
            else -> SemanticTagStruct.tagMap
        }
    }
}
