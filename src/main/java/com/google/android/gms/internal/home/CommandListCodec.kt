/*
 * Encodes and decodes a cluster's attribute set, converting between ServerAttributes values and
 * the TLV struct described by Descriptors.descriptor. writeTo emits fields 0 to 5 by id while
 * honouring the writer's packed mode, then always emits the global fields 65528 to 65533. read
 * pulls the same ids back through typed readers of one StructValue and collects in a list which
 * ids it found. The feature map passes through one converter pair, so both directions agree on its
 * bit form.
 */
package com.google.android.gms.internal.home

import O4.ClusterDecoder as ReaderSupport
import O4.ClusterEncoder as WriterSupport
import app.numeric.converters.FieldReader as FieldAdapter
import app.numeric.converters.ConverterPair
import app.numeric.converters.ValueWriter
import converters.BitsValue
import app.numeric.converters.isPresent
import tlv.TlvReader
import A6.StructValue
import values.FieldId
import kotlin.Pair as ValuePair
import com.google.android.gms.internal.home.SemanticTagStruct as TagPatch
import proto.codec.ProtoWriter

object CommandListCodec: ValueWriter {

    // The feature map is written and read as its bits through the cluster's converter FlagBitMapper.
    private val featureMapAdapter = ConverterPair({ FlagBitMapper().setFlagBit(it as Feature).bits.toULong() }, { FlagBitMapper().readFlagBit(BitsValue((it as ULong).toUInt())) })

    /**
     * value must be a ServerAttributes, or ClassCastException is thrown before anything is
     * written. The struct is opened first, and fields go out in ascending id order.
     */
    override fun writeTo(writer: ProtoWriter, value: Any?) {
        val attributes = value as ServerAttributes
        WriterSupport.beginStruct(writer, Descriptors.descriptor)
        // When sparse, only attributes listed in the attribute list are written.
        val sparse = writer.packed
        if (!sparse || android.support.v4.media.session.a_2.x(0, attributes.attributeList())) {
            writer.structAdapter(DeviceTypeStruct.DESCRIPTOR).writeList(0, attributes.deviceTypes())
        }
        val uintWriter = writer.uIntLists
        if (!sparse || android.support.v4.media.session.a_2.x(1, attributes.attributeList())) {
            uintWriter.writeList(1, attributes.serverList())
        }
        if (!sparse || android.support.v4.media.session.a_2.x(2, attributes.attributeList())) {
            uintWriter.writeList(2, attributes.clientList())
        }
        val ushortWriter = writer.uShorts
        if (!sparse || android.support.v4.media.session.a_2.x(3, attributes.attributeList())) {
            ushortWriter.writeList(3, attributes.partsList())
        }
        if (!sparse || android.support.v4.media.session.a_2.x(4, attributes.attributeList())) {
            writer.structAdapter(TagPatch.DESCRIPTOR).writeList(4, attributes.tagPatches())
        }
        if (!sparse || android.support.v4.media.session.a_2.x(5, attributes.attributeList())) {
            writer.strings.writeValue(5, attributes.label())
        }
        // The global fields 65528, 65529, 65531, 65532 and 65533 are written whether or not the
        // writer is packed.
        uintWriter.writeList(65528, attributes.generatedCommandList())
        uintWriter.writeList(65529, attributes.acceptedCommandList())
        uintWriter.writeList(65531, attributes.attributeList())
        // Feature is mapped to its FlagBitMapper bits as a ULong. On read, the ULong is narrowed
        // with toUInt, so only the low 32 bits return; for example, 0x1_0000_0005 reads back as 5.
        writer.asAdapter(featureMapAdapter).writeValue(65532, attributes.featureMap())
        val clusterRevision = attributes.clusterRevision()
        // clusterRevision is a Short; the ushort writer writes it as the UShort.
        ushortWriter.writeValue(65533, clusterRevision)
    }

    /**
     * Reads fields in the same order writeTo uses. Fields 0 to 5 may be absent and become null,
     * and each one found non-null is passed, together with present, to a_2.t.
     */
    override fun read(reader: TlvReader): Any {
        ReaderSupport.beginStruct(reader, Descriptors.descriptor)
        // Fields 0 and 4 hold lists of structs, so readFields needs their descriptors to decode
        // them; every other field decodes as a plain value.
        val structDescriptors = mapOf(
            ValuePair(FieldId(0), DeviceTypeStruct.DESCRIPTOR),
            ValuePair(FieldId(4), TagPatch.DESCRIPTOR)
        )
        val fields = reader.readFields(structDescriptors)
        val s_ = StructValue(fields)
        val present = ArrayList<UInt>()
        val deviceTypes = StructValue.readStruct(fields, 0, DeviceTypeStruct::class)
        if (deviceTypes.isPresent() && deviceTypes.value != null) {
            android.support.v4.media.session.a_2.t(0, present)
        }
        val deviceTypeList = deviceTypes.valueOrNull() as List<DeviceTypeStruct>?
        val uintReader = s_.uIntReader as FieldAdapter
        val serverList =
            uintReader.resolveOptionalField(
                1,
                "ServerList"
            )
        if (serverList.isPresent() && serverList.value != null) {
            android.support.v4.media.session.a_2.t(1, present)
        }
        val servers = serverList.valueOrNull() as List<*>?
        val clientList =
            uintReader.resolveOptionalField(
                2,
                "ClientList"
            )
        if (clientList.isPresent() && clientList.value != null) {
            android.support.v4.media.session.a_2.t(2, present)
        }
        val clients = clientList.valueOrNull() as List<*>?
        val ushortReader = s_.uShortReader as FieldAdapter
        val partsList =
            ushortReader.resolveOptionalField(
                3,
                "PartsList"
            )
        if (partsList.isPresent() && partsList.value != null) {
            android.support.v4.media.session.a_2.t(3, present)
        }
        val parts = partsList.valueOrNull() as List<*>?
        val tagPatches = StructValue.readStruct(fields, 4, TagPatch::class)
        if (tagPatches.isPresent() && tagPatches.value != null) {
            android.support.v4.media.session.a_2.t(4, present)
        }
        val tags = tagPatches.valueOrNull() as List<TagPatch>?
        val stringReader = s_.stringReader as FieldAdapter
        // The label is read directly from the string reader's struct fields. Those must be a
        // StructValue whose fields map is a LinkedHashMap, or the casts throw.
        val labelValue = StructValue.readValue(
            (stringReader.struct as StructValue).fields as LinkedHashMap<*, *>,
            5,
            stringReader.type
        )
        if (labelValue.isPresent() && labelValue.value != null) {
            android.support.v4.media.session.a_2.t(5, present)
        }
        val label = labelValue.valueOrNull() as String?
        val generatedCommandList = uintReader.findAll(65528, "GeneratedCommandList")
        present.add(FieldId(65528))
        val acceptedCommandList = uintReader.findAll(65529, "AcceptedCommandList")
        present.add(FieldId(65529))
        // Id 65531 is added without being read. present itself is passed to Descriptor after the
        // command lists, so the result carries the ids this read found rather than a decoded 65531
        // value.
        present.add(FieldId(65531))
        val featureMap =
            s_.readerFor(featureMapAdapter).lookup(65532, "FeatureMap") as Feature
        present.add(FieldId(65532))
        // The casts are non-null, so a missing FeatureMap or ClusterRevision throws here.
        val mode = ushortReader.lookup(65533, "ClusterRevision") as UShort
        present.add(FieldId(65533))
        return Descriptor(
            deviceTypeList,
            servers,
            clients,
            parts,
            tags,
            label,
            generatedCommandList,
            acceptedCommandList,
            present,
            featureMap,
            mode
        )
    }
}
