package app.matter

import A6.StructValue
import tlv.TlvReader
import O4.ClusterDecoder
import O4.ClusterEncoder
import tagwriter.TagWriter
import android.support.v4.media.session.a_2
import app.numeric.converters.FieldReader
import app.numeric.converters.FieldValue
import app.numeric.converters.ValueWriter
import proto.codec.ProtoListWriter
import proto.codec.ProtoWriter

/**
 * Codec for the basic information cluster and three single-field values, selected by kind. Kind 0
 * is the cluster, 1 is FabricIndex, 2 is SmallRenderer, and any other value is SoftwareVersion.
 * writeTo and read must use the same kind for a value to round-trip.
 */
class ClusterCodec(
    @JvmField val kind: Int,
) : ValueWriter {
    override fun writeTo(
        writer: ProtoWriter,
        value: Any?,
    ) {
        when (kind) {
            0 -> {
                val stringWriter: TagWriter
                val packed: Boolean
                val utf8: TagWriter
                val fixed32: ProtoListWriter
                val int32: TagWriter
                // The cast comes before any output, so a value of the wrong view type throws
                // ClassCastException without writing a partial header.
                val casted = value as BasicInformationView
                // A PreviewRenderer gets only the cluster header. No attributes are written for
                // it, not even the global ones from 65528 up.
                if (casted !is PreviewRenderer) {
                    ClusterEncoder.beginCluster(writer, ClusterIds.basicInformationCluster)
                    // The writer for each id matches the type read() decodes for it. stringWriter
                    // carries the UShort ids (0, 2, 4, 7, 22 and 65533), and lengthWriter carries
                    // the strings. structWriter carries the UInt ids (9, 21 and 24) and the
                    // command and attribute lists. listWriter carries the booleans 16 and 17.
                    // Moving an id to another writer needs the matching reader change in read().
                    stringWriter = writer.stringWriter
                    packed = writer.packed
                    // When packed is false, every optional attribute is written. When packed is
                    // true, an id is written only if a_2.x accepts it against attributeList. Id 23
                    // is neither written here nor read in read().
                    if (!packed || a_2.x(0, casted.attributeList)) {
                        stringWriter.write(0, casted.dataModelRevision)
                    }
                    utf8 = writer.lengthWriter
                    if (!packed || a_2.x(1, casted.attributeList)) {
                        utf8.write(1, casted.vendorName)
                    }
                    if (!packed || a_2.x(2, casted.attributeList)) {
                        stringWriter.write(2, casted.vendorId)
                    }
                    if (!packed || a_2.x(3, casted.attributeList)) {
                        utf8.write(3, casted.productName)
                    }
                    if (!packed || a_2.x(4, casted.attributeList)) {
                        stringWriter.write(4, casted.productId)
                    }
                    if (!packed || a_2.x(5, casted.attributeList)) {
                        utf8.write(5, casted.nodeLabel)
                    }
                    if (!packed || a_2.x(6, casted.attributeList)) {
                        utf8.write(6, casted.location)
                    }
                    if (!packed || a_2.x(7, casted.attributeList)) {
                        stringWriter.write(7, casted.hardwareVersion)
                    }
                    if (!packed || a_2.x(8, casted.attributeList)) {
                        utf8.write(8, casted.hardwareVersionString)
                    }
                    fixed32 = writer.structWriter
                    if (!packed || a_2.x(9, casted.attributeList)) {
                        fixed32.write(9, casted.softwareVersion)
                    }
                    if (!packed || a_2.x(10, casted.attributeList)) {
                        utf8.write(10, casted.softwareVersionString)
                    }
                    if (!packed || a_2.x(11, casted.attributeList)) {
                        utf8.write(11, casted.manufacturingDate)
                    }
                    if (!packed || a_2.x(12, casted.attributeList)) {
                        utf8.write(12, casted.partNumber)
                    }
                    if (!packed || a_2.x(13, casted.attributeList)) {
                        utf8.write(13, casted.productUrl)
                    }
                    if (!packed || a_2.x(14, casted.attributeList)) {
                        utf8.write(14, casted.productLabel)
                    }
                    if (!packed || a_2.x(15, casted.attributeList)) {
                        utf8.write(15, casted.serialNumber)
                    }
                    int32 = writer.listWriter
                    if (!packed || a_2.x(16, casted.attributeList)) {
                        int32.write(16, casted.localConfigDisabled)
                    }
                    if (!packed || a_2.x(17, casted.attributeList)) {
                        int32.write(17, casted.reachable)
                    }
                    if (!packed || a_2.x(18, casted.attributeList)) {
                        utf8.write(18, casted.uniqueId)
                    }
                    if (!packed || a_2.x(19, casted.attributeList)) {
                        // Struct-valued attributes 19 and 20 each need their own adapter. read()
                        // registers the same two adapters in readFieldMap, so a new struct
                        // attribute must be added in both places.
                        val wrapped = writer.structAdapter(CapabilityMinima.adapter)
                        wrapped.write(19, casted.capabilityMinima)
                    }
                    if (!packed || a_2.x(20, casted.attributeList)) {
                        val wrapped = writer.structAdapter(ProductAppearance.adapter)
                        wrapped.write(20, casted.productAppearance)
                    }
                    if (!packed || a_2.x(21, casted.attributeList)) {
                        fixed32.write(21, casted.specificationVersion)
                    }
                    if (!packed || a_2.x(22, casted.attributeList)) {
                        stringWriter.write(22, casted.maxPathsPerInvoke)
                    }
                    if (!packed || a_2.x(24, casted.attributeList)) {
                        fixed32.write(24, casted.configurationVersion)
                    }
                    // Ids 65528, 65529, 65531, 65532 and 65533 are written whether or not packed
                    // is set and whatever attributeList contains. 65530 is not written.
                    fixed32.writeList(65528, casted.generatedCommandList)
                    fixed32.writeList(65529, casted.acceptedCommandList)
                    fixed32.writeList(65531, casted.attributeList)
                    val adapted = writer.asAdapter(FeatureMap.adapter)
                    adapted.write(65532, casted.featureMap)
                    stringWriter.write(65533, casted.clusterRevision.toUShort())
                } else {
                    ClusterEncoder.beginCluster(writer, ClusterIds.basicInformationCluster)
                }
            }

            // FabricIndex has one field at tag 0, which read() decodes as UByte through
            // uByteReader.
            1 -> {
                val casted = value as FabricIndexView
                ClusterEncoder.writeValueHeader(writer, FabricIndex.adapter)
                val byteWriter: TagWriter = writer.boolWriter
                byteWriter.write(0, casted.fabricIndex)
            }

            // SmallRenderer has one boolean at tag 0. It goes through listWriter, the same writer
            // used for the boolean attributes 16 and 17.
            2 -> {
                val casted = value as SmallRendererView
                ClusterEncoder.writeValueHeader(writer, SmallRenderer.adapter)
                val boolWriter: TagWriter = writer.listWriter
                boolWriter.write(0, casted.reachable)
            }

            else -> {
                // SoftwareVersion has one UInt at tag 0. It goes through structWriter, like the
                // UInt attributes 9, 21 and 24.
                val casted = value as SoftwareVersionView
                ClusterEncoder.writeValueHeader(writer, SoftwareVersion.adapter)
                val stringWriter: ProtoListWriter = writer.structWriter
                stringWriter.write(0, casted.key)
            }
        }
    }

    /**
     * This reads the same shape that writeTo produces for the same kind. The cluster case rebuilds
     * attributeList from the attributes that were actually decoded, and never reads id 65531 from
     * the input.
     */
    override fun read(reader: TlvReader): Any {
        when (kind) {
            0 -> {
                ClusterDecoder.beginCluster(reader, ClusterIds.basicInformationCluster)
                // Only ids 19 and 20 hold structs, so only they are given adapters here. Every
                // other field is resolved later through a typed reader.
                val fieldMap =
                    reader.readFieldMap(
                        mapOf(
                            19u to CapabilityMinima.adapter,
                            20u to ProductAppearance.adapter,
                        ),
                    )
                val struct = StructValue(fieldMap)
                // Ids of the attributes that were read, returned as the attribute list
                val presence = ArrayList<UInt>()
                val uShorts = struct.uShortReader as FieldReader
                val resolvedUint: FieldValue = uShorts.read(0, "DataModelRevision")
                // An id counts as present only if the field exists and its value is non-null. The
                // same test guards every optional id, so the rebuilt list can be shorter than the
                // one that was written.
                if (resolvedUint.isPresent && resolvedUint.value != null) {
                    a_2.t(0, presence)
                }
                val dataModelRevision = resolvedUint.unwrap() as UShort?
                val strings = struct.stringReader as FieldReader
                val stringSource = strings.source as StructValue
                val resolvedString: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 1, strings.type)
                if (resolvedString.isPresent && resolvedString.value != null) {
                    a_2.t(1, presence)
                }
                val vendorName = resolvedString.unwrap() as String?
                val resolvedUint1: FieldValue = uShorts.read(2, "VendorId")
                if (resolvedUint1.isPresent && resolvedUint1.value != null) {
                    a_2.t(2, presence)
                }
                val vendorId = resolvedUint1.unwrap() as UShort?
                val resolvedString2: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 3, strings.type)
                if (resolvedString2.isPresent && resolvedString2.value != null) {
                    a_2.t(3, presence)
                }
                val productName = resolvedString2.unwrap() as String?
                val resolvedUint2: FieldValue = uShorts.read(4, "ProductId")
                if (resolvedUint2.isPresent && resolvedUint2.value != null) {
                    a_2.t(4, presence)
                }
                val productId = resolvedUint2.unwrap() as UShort?
                val resolvedString3: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 5, strings.type)
                if (resolvedString3.isPresent && resolvedString3.value != null) {
                    a_2.t(5, presence)
                }
                val nodeLabel = resolvedString3.unwrap() as String?
                val resolvedString4: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 6, strings.type)
                if (resolvedString4.isPresent && resolvedString4.value != null) {
                    a_2.t(6, presence)
                }
                val location = resolvedString4.unwrap() as String?
                val resolvedUint3: FieldValue = uShorts.read(7, "HardwareVersion")
                if (resolvedUint3.isPresent && resolvedUint3.value != null) {
                    a_2.t(7, presence)
                }
                val hardwareVersion = resolvedUint3.unwrap() as UShort?
                val resolvedString5: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 8, strings.type)
                if (resolvedString5.isPresent && resolvedString5.value != null) {
                    a_2.t(8, presence)
                }
                val hardwareVersionString = resolvedString5.unwrap() as String?
                val uInts = struct.uIntReader as FieldReader
                val resolvedUint4: FieldValue = uInts.read(9, "SoftwareVersion")
                if (resolvedUint4.isPresent && resolvedUint4.value != null) {
                    a_2.t(9, presence)
                }
                val softwareVersion = resolvedUint4.unwrap() as UInt?
                val resolvedString6: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 10, strings.type)
                if (resolvedString6.isPresent && resolvedString6.value != null) {
                    a_2.t(10, presence)
                }
                val softwareVersionString = resolvedString6.unwrap() as String?
                val resolvedString7: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 11, strings.type)
                if (resolvedString7.isPresent && resolvedString7.value != null) {
                    a_2.t(11, presence)
                }
                val manufacturingDate = resolvedString7.unwrap() as String?
                val resolvedString8: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 12, strings.type)
                if (resolvedString8.isPresent && resolvedString8.value != null) {
                    a_2.t(12, presence)
                }
                val partNumber = resolvedString8.unwrap() as String?
                val resolvedString9: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 13, strings.type)
                if (resolvedString9.isPresent && resolvedString9.value != null) {
                    a_2.t(13, presence)
                }
                val productUrl = resolvedString9.unwrap() as String?
                val resolvedString10: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 14, strings.type)
                if (resolvedString10.isPresent && resolvedString10.value != null) {
                    a_2.t(14, presence)
                }
                val productLabel = resolvedString10.unwrap() as String?
                val resolvedString11: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 15, strings.type)
                if (resolvedString11.isPresent && resolvedString11.value != null) {
                    a_2.t(15, presence)
                }
                val serialNumber = resolvedString11.unwrap() as String?
                val booleans = struct.booleanReader as FieldReader
                val booleanSource = booleans.source as StructValue
                val resolvedBool: FieldValue =
                    StructValue.resolve(booleanSource.fields as LinkedHashMap<*, *>, 16, booleans.type)
                if (resolvedBool.isPresent && resolvedBool.value != null) {
                    a_2.t(16, presence)
                }
                val localConfigDisabled = resolvedBool.unwrap() as Boolean?
                val resolvedBool2: FieldValue =
                    StructValue.resolve(booleanSource.fields as LinkedHashMap<*, *>, 17, booleans.type)
                if (resolvedBool2.isPresent && resolvedBool2.value != null) {
                    a_2.t(17, presence)
                }
                val reachable = resolvedBool2.unwrap() as Boolean?
                val resolvedString12: FieldValue =
                    StructValue.resolve(stringSource.fields as LinkedHashMap<*, *>, 18, strings.type)
                if (resolvedString12.isPresent && resolvedString12.value != null) {
                    a_2.t(18, presence)
                }
                val uniqueId = resolvedString12.unwrap() as String?
                val resolvedStruct: FieldValue = StructValue.resolve(fieldMap, 19, CapabilityMinima::class)
                if (resolvedStruct.isPresent && resolvedStruct.value != null) {
                    a_2.t(19, presence)
                }
                val capabilityMinima = resolvedStruct.unwrap() as CapabilityMinima?
                val resolvedStruct2: FieldValue = StructValue.resolve(fieldMap, 20, ProductAppearance::class)
                if (resolvedStruct2.isPresent && resolvedStruct2.value != null) {
                    a_2.t(20, presence)
                }
                val productAppearance = resolvedStruct2.unwrap() as ProductAppearance?
                val resolvedUint5: FieldValue = uInts.read(21, "SpecificationVersion")
                if (resolvedUint5.isPresent && resolvedUint5.value != null) {
                    a_2.t(21, presence)
                }
                val specificationVersion = resolvedUint5.unwrap() as UInt?
                val resolvedUint6: FieldValue = uShorts.read(22, "MaxPathsPerInvoke")
                if (resolvedUint6.isPresent && resolvedUint6.value != null) {
                    a_2.t(22, presence)
                }
                val maxPathsPerInvoke = resolvedUint6.unwrap() as UShort?
                val resolvedUint7: FieldValue = uInts.read(24, "ConfigurationVersion")
                if (resolvedUint7.isPresent && resolvedUint7.value != null) {
                    a_2.t(24, presence)
                }
                val configurationVersion = resolvedUint7.unwrap() as UInt?
                val generatedCommandList = uInts.findAll(65528, "GeneratedCommandList")
                presence.add(65528u)
                val acceptedCommandList = uInts.findAll(65529, "AcceptedCommandList")
                presence.add(65529u)
                presence.add(65531u)
                // featureMap is cast to a nullable type, so a missing feature map still yields a
                // cluster. Its id is added to the list either way.
                val featureMapWrapper = struct.adapterFor(FeatureMap.adapter)
                val featureMap = featureMapWrapper.lookup(65532, "FeatureMap") as FeatureMap?
                presence.add(65532u)
                // Every optional attribute is cast to a nullable type, but the revision is cast to
                // a non-null UShort. A null from lookup therefore makes read() throw instead of
                // returning a cluster.
                val lookup = uShorts.lookup(65533, "ClusterRevision") as UShort
                presence.add(65533u)
                return BasicInformation(
                    dataModelRevision = dataModelRevision,
                    vendorName = vendorName,
                    vendorId = vendorId,
                    productName = productName,
                    productId = productId,
                    nodeLabel = nodeLabel,
                    location = location,
                    hardwareVersion = hardwareVersion,
                    hardwareVersionString = hardwareVersionString,
                    softwareVersion = softwareVersion,
                    softwareVersionString = softwareVersionString,
                    manufacturingDate = manufacturingDate,
                    partNumber = partNumber,
                    productUrl = productUrl,
                    productLabel = productLabel,
                    serialNumber = serialNumber,
                    localConfigDisabled = localConfigDisabled,
                    reachable = reachable,
                    uniqueId = uniqueId,
                    capabilityMinima = capabilityMinima,
                    productAppearance = productAppearance,
                    specificationVersion = specificationVersion,
                    maxPathsPerInvoke = maxPathsPerInvoke,
                    configurationVersion = configurationVersion,
                    generatedCommandList = generatedCommandList,
                    acceptedCommandList = acceptedCommandList,
                    attributeList = presence,
                    featureMap = featureMap,
                    clusterRevision = lookup,
                )
            }

            1 -> {
                ClusterDecoder.readValueHeader(reader, FabricIndex.adapter)
                // Single-field values contain no struct fields, so no adapters are passed.
                val struct = reader.readStruct(emptyMap())
                return FabricIndex(
                    fabricIndex = (struct.uByteReader as FieldReader).read(0, "FabricIndex").unwrap() as UByte?,
                )
            }

            2 -> {
                ClusterDecoder.readValueHeader(reader, SmallRenderer.adapter)
                val struct = reader.readStruct(emptyMap())
                val booleans = struct.booleanReader as FieldReader
                val boolField: FieldValue =
                    StructValue.resolve((booleans.source as StructValue).fields as LinkedHashMap<*, *>, 0, booleans.type)
                return SmallRenderer(
                    reachable = boolField.unwrap() as Boolean?,
                )
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, which mirrors the else branch of
                // writeTo.
                ClusterDecoder.readValueHeader(reader, SoftwareVersion.adapter)
                val struct = reader.readStruct(emptyMap())
                return SoftwareVersion(
                    key = (struct.uIntReader as FieldReader).read(0, "SoftwareVersion").unwrap() as UInt?,
                )
            }
        }
    }

    /**
     * INSTANCE only handles the cluster (kind 0). The single-field kinds each need their own
     * ClusterCodec.
     */
    companion object {
        @JvmField
        val INSTANCE = ClusterCodec(kind = 0)
    }
}
