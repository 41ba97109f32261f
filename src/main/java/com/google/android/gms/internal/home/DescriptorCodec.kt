package com.google.android.gms.internal.home

import proto.codec.ProtoWriter
import app.numeric.converters.FieldAdapter
import com.google.home.matter.serialization.OptionalValue
import app.numeric.converters.ValueWriter
import home.client.EventSource
import home.client.MapDescriptor
import structs.StructValue
import tlv.TlvReader

// ordinal 0 handles DeviceTypeStruct, any other value SemanticTagStruct
internal class DescriptorCodec(private val ordinal: Int) : ValueWriter<Any>, MapDescriptor {

    /**
     * Tags here must match the ones read() expects: 0–1 for DeviceTypeStruct, 0–3 for
     * SemanticTagStruct. A value of the other struct type fails the cast.
     */
    override fun writeTo(writer: ProtoWriter, value: Any) {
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

    /**
     * Required fields are cast to non-null types, so a null result throws. MfgCode alone goes
     * through findOne and may come back null.
     */
    override fun read(reader: TlvReader): Any? {
        when (ordinal) {
            0 -> {
                val structValue = reader.readStruct(n7.t_2.x)
                val structCodec = structValue.deviceTypeField
                val deviceTypeAdapter = structCodec as FieldAdapter
                val lookupResult = deviceTypeAdapter.lookup(0, "DeviceType")
                val deviceTypeIdKey = lookupResult as UInt
                val revisionField = structValue.revisionField
                val revisionAdapter = revisionField as FieldAdapter
                val revisionLookup = revisionAdapter.lookup(1, "Revision")
                val revisionFormatter = revisionLookup as UShort
                return DeviceTypeStruct(deviceTypeIdKey, revisionFormatter)
            }
            else -> {
                val structValue = reader.readStruct(n7.t_2.x)
                val shortAdapter = structValue.revisionField as FieldAdapter
                val mfgCodeField = shortAdapter.findOne(0, "MfgCode") as UShort?
                val byteAdapter = structValue.byteField as FieldAdapter
                val namespaceIdLookup = byteAdapter.lookup(1, "NamespaceId") as UByte
                val tagLookup = byteAdapter.lookup(2, "Tag") as UByte
                val labelAdapter = structValue.stringField as FieldAdapter
                // Label is not read through lookup. It comes from readMap over the adapter's
                // fields at tag 3, using the adapter's own source.
                val adapter = labelAdapter.adapter as StructValue
                val fieldsMap = adapter.fields
                val readerSource = labelAdapter.source
                val labelMap = StructValue.readMap(fieldsMap, 3, readerSource)
                return SemanticTagStruct(mfgCodeField, namespaceIdLookup, tagLookup, labelMap)
            }
        }
    }

    /**
     * Only MfgCode (nullable) and Label (OptionalValue) may be absent or empty. Every other key
     * must hold exactly the cast type, or the cast throws.
     */
    override fun createEvent(fields: Map<*, *>): EventSource {
        when (ordinal) {
            0 -> {
                val deviceTypeBasicInfoClusterEquals = DeviceTypeStruct.DESCRIPTOR
                val deviceTypeField = fields[DeviceStructField.deviceType]
                val deviceTypeIdKey = deviceTypeField as UInt
                val revisionField = fields[DeviceStructField.revision]
                val revisionFormatter = revisionField as UShort
                return DeviceTypeStruct(deviceTypeIdKey, revisionFormatter)
            }
            else -> {
                val semanticTagStructEquals = SemanticTagStruct.DESCRIPTOR
                val mfgCodeField = fields[SemanticTagFieldKeys.mfgCode]
                val mfgCodeFormatter = mfgCodeField as UShort?
                val namespaceIdField = fields[SemanticTagFieldKeys.namespaceId]
                val namespaceIdLookup = namespaceIdField as UByte
                val tagField = fields[SemanticTagFieldKeys.Tag]
                val tagLookup = tagField as UByte
                val labelField = fields[SemanticTagFieldKeys.label]
                val labelOptional = labelField as OptionalValue<String?>
                return SemanticTagStruct(mfgCodeFormatter, namespaceIdLookup, tagLookup, labelOptional)
            }
        }
    }

    /**
     * Returns a LinkedHashMap, so callers see fields in the insertion order of the struct's map.
     */
    override fun getFields(): LinkedHashMap<*, *> {
        return when (ordinal) {
            0 -> DeviceTypeStruct.FIELD_MAP
            else -> SemanticTagStruct.tagMap
        }
    }
}
