/*
 * Translates app model objects to and from serialized message bytes, with one shared ProtoCodec
 * per payload kind held in the companion object. decode picks the parser for the codec's kind,
 * copies each parsed field into an app model type, and converts enums, numbers and unsigned ids
 * into the app's own value types. encode casts the input to the interface expected for that kind,
 * sets the builder's fields one by one, and returns the bytes of the finished message. Kinds whose
 * payload has no fields encode to an empty array and decode to a fresh object without reading the
 * input. Any kind outside 0 to 17 falls through to the localized-names branch in both directions.
 */
package app.home.model

import com.google.android.gms.internal.home.A0_2
import com.google.android.gms.internal.home.A5_2
import com.google.android.gms.internal.home.A8
import com.google.android.gms.internal.home.B4_2
import com.google.android.gms.internal.home.C3_2
import com.google.android.gms.internal.home.F4_2
import com.google.android.gms.internal.home.N8
import com.google.android.gms.internal.home.P4_2
import com.google.android.gms.internal.home.Z3_2
import com.google.android.gms.internal.home.d9
import com.google.android.gms.internal.home.h4_2
import com.google.android.gms.internal.home.j1_2
import com.google.android.gms.internal.home.l0_2
import com.google.android.gms.internal.home.l4_2
import com.google.android.gms.internal.home.n0_2
import com.google.android.gms.internal.home.o1_2
import com.google.android.gms.internal.home.o4_2
import com.google.android.gms.internal.home.q4_2
import com.google.android.gms.internal.home.t2_2
import com.google.android.gms.internal.home.v4_2
import com.google.android.gms.internal.home.w4_2
import com.google.android.gms.internal.home.w8
import com.google.android.gms.internal.home.y0_2
import com.google.home.HomeException
import device.matter.types.MatterDeviceType
import home.client.Codec
import home.client.HomeErrorFactory
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month

/**
 * Converts payloads to and from protobuf bytes; [kind] selects the payload type.
 * Builder fields are written by first calling `b()` on the builder and then the
 * setter on its instance `y`.
 */
class ProtoCodec(@JvmField val kind: Int) : Codec, ByteCodec {

    /**
     * Each shared instance differs only in kind, and the kind alone selects the branch in decode
     * and encode. The same instance must therefore be used to encode and to decode a given
     * payload. The kinds 0 through 17 each appear once here; any other kind reaches the else
     * branches.
     */
    companion object {
        /**
         * Kind 0 decodes to ClusterAttributesImpl and encodes from ClusterAttributes.
         */
        @JvmField
        val automationCodec = ProtoCodec(kind = 0)
        @JvmField
        val featureCodec = ProtoCodec(kind = 1)
        @JvmField
        val emptyCodec = ProtoCodec(kind = 2)
        @JvmField
        val locationCodec = ProtoCodec(kind = 3)
        @JvmField
        val stringCodec = ProtoCodec(kind = 4)
        @JvmField
        val markerCodec = ProtoCodec(kind = 5)
        @JvmField
        val standaloneCodec = ProtoCodec(kind = 6)
        /**
         * Kind 7 maps NamedEntity values, with all six fields optional on encode.
         */
        @JvmField
        val faceLibraryCodec = ProtoCodec(kind = 7)
        @JvmField
        val scheduleCodec = ProtoCodec(kind = 8)
        @JvmField
        val nodeCodec = ProtoCodec(kind = 9)
        @JvmField
        val grantCodec = ProtoCodec(kind = 10)
        @JvmField
        val groupCodec = ProtoCodec(kind = 11)
        @JvmField
        val emptyMessageCodec = ProtoCodec(kind = 12)
        @JvmField
        val candidateCodec = ProtoCodec(kind = 13)
        @JvmField
        val endpointCodec = ProtoCodec(kind = 14)
        @JvmField
        val nameCodec = ProtoCodec(kind = 15)
        @JvmField
        val idCodec = ProtoCodec(kind = 16)
        /**
         * Kind 17 decodes to a TimeSlot built from three times of day, a weekday and a calendar
         * date.
         */
        @JvmField
        val timeRangeCodec = ProtoCodec(kind = 17)
    }

    /**
     * Builds a new result object on every call. Parse or range errors inside a branch propagate to
     * the caller, except an unsupported weekday in kind 17, which is rethrown as the error from
     * HomeErrorFactory.
     */
    @Throws(HomeException::class)
    override fun decode(data: ByteArray): Any? {
        // Kinds 2, 5, 6, 9 and 12 return a fresh object without looking at data. For those kinds,
        // an empty array and an arbitrary byte array decode to the same result.
        when (kind) {
            0 -> {
                val deviceInfo = l4_2.W(data)
                // These three optional values stay null unless the check paired with each one
                // returns true, so an absent field is never read as a default value.
                val label = if (deviceInfo.Q()) deviceInfo.R() else null
                val endpointId = if (deviceInfo.S()) deviceInfo.T() else null
                val value = if (deviceInfo.U()) deviceInfo.V().d() else null
                val summary = deviceInfo.G()
                val description = deviceInfo.H()
                val code = deviceInfo.I()
                val prefix = deviceInfo.J()
                val flag = deviceInfo.K().d()
                val isEnabledValue = deviceInfo.L()
                val items = deviceInfo.M()
                // The list is presized to the parsed count, and each element is copied out in wire
                // order.
                val installedSounds = ArrayList<ByteArray>(items.count())
                for (item in items) {
                    installedSounds.add(item.d())
                }
                val flag3 = deviceInfo.N()
                val isVisible = deviceInfo.O()
                val attrs = deviceInfo.P()
                // The constructor is positional, so the order of the arguments here must match
                // ClusterAttributesImpl's parameter order.
                return ClusterAttributesImpl(
                    summary,
                    description,
                    code,
                    prefix,
                    flag,
                    isEnabledValue,
                    installedSounds,
                    flag3,
                    isVisible,
                    attrs,
                    label,
                    endpointId,
                    value
                )
            }
            1 -> {
                val parsed = q4_2.B(data)
                val flag2 = parsed.z()
                val int = parsed.A()
                return FlagAndCount(flag2, int)
            }
            // No parser is called for this kind; encode writes zero bytes for it.
            2 -> return EmptyMarkerImpl()
            3 -> {
                val parsed = y0_2.B(data)
                val first = parsed.z()
                val second = parsed.A()
                return LabeledValue(first, second)
            }
            4 -> {
                val parsed = A0_2.A(data)
                val string8 = parsed.z()
                return ParentObjectValue(string8)
            }
            5 -> return CustomAppDataImpl()
            6 -> return NullHandler()
            7 -> {
                val parsed = w8.F(data)
                val name = parsed.z()
                val prefix = parsed.A()
                val suffix = parsed.B()
                val code = parsed.C()
                val description = parsed.D()
                val flag3 = parsed.E()
                return NamedEntityImpl(name, prefix, suffix, code, description, flag3)
            }
            8 -> {
                val parsed = w4_2.A(data)
                val faceLibraryStatus = parsed.z()
                // The status is matched by enum ordinal position, not by its wire number. An
                // ordinal of 3 or higher becomes UnknownValue instead of failing, so decoding
                // tolerates statuses this mapping does not list.
                val converted = when (faceLibraryStatus.ordinal) {
                    0 -> StatusValue.FaceLibraryStatusUnspecified
                    1 -> StatusValue.FaceLibraryStatusNotAvailable
                    2 -> StatusValue.FaceLibraryStatusAvailable
                    else -> StatusValue.UnknownValue
                }
                return StatusHolder(converted)
            }
            9 -> return GeminiFeedbackImpl()
            10 -> {
                val parsed = P4_2.C(data)
                // The entries are read as a typed list so that each one yields its device type.
                val entries = parsed.z() as List<F4_2>
                val items = ArrayList<ApplicationGrant>(entries.count())
                for (entry in entries) {
                    val deviceType = entry.z()
                    // Only the raw device type number is kept. encode maps it back through
                    // MatterDeviceType.forNumber, so a number with no known type still survives
                    // the decode step.
                    items.add(ApplicationGrant(DeviceTypeValue(deviceType.number)))
                }
                val id = parsed.A()
                // Each status entry becomes a FeatureConsentStatus holding two raw numbers, one
                // for the feature and one for the consent state.
                val featureStatuses = parsed.B() as List<j1_2>
                val extras = ArrayList<FeatureConsentStatus>(featureStatuses.count())
                for (status in featureStatuses) {
                    val feature = FeatureId(status.z().number)
                    val status2 = ConsentStatus(status.A().number)
                    extras.add(FeatureConsentStatus(feature, status2))
                }
                return ApplicationGrantsInfo(items, id, extras)
            }
            11 -> {
                val parsed = o1_2.A(data)
                val groupObjectIds = parsed.z()
                return GroupObjectIdsStruct(groupObjectIds)
            }
            12 -> return EmptyMessage()
            13 -> {
                // The repeated entries are copied out as plain byte arrays before the name, the
                // single bytes field and the number are read.
                val parsed = t2_2.D(data)
                val itemsList = parsed.A()
                val items = ArrayList<ByteArray>(itemsList.count())
                for (item in itemsList) {
                    items.add(item.d())
                }
                val name4 = parsed.C()
                val byteArray = parsed.B().d()
                val num = parsed.z()
                return AutomationAttributes(items, name4, byteArray, num)
            }
            14 -> {
                val parsed = A8.C(data)
                // The primary and secondary endpoints are reinterpreted as unsigned values for
                // MatterMappingAttributesImpl.
                val primaryEndpoint = parsed.z().toULong()
                val valuesList = parsed.A() as List<Int>
                val endpointIds = ArrayList<UInt>(valuesList.count())
                for (value in valuesList) {
                    // toUInt keeps the bit pattern rather than rejecting negatives. For example, a
                    // parsed -1 becomes 4294967295u, and encode turns it back into -1 with toInt.
                    endpointIds.add(value.toUInt())
                }
                val secondaryEndpoint = parsed.B().toULong()
                return MatterMappingAttributesImpl(primaryEndpoint, endpointIds, secondaryEndpoint)
            }
            15 -> {
                val parsed = N8.B(data)
                val name6 = parsed.z()
                val identifier = parsed.A()
                return NamedIdentity(name6, identifier)
            }
            16 -> {
                val parsed = B4_2.A(data)
                val value2 = parsed.z()
                return StringValue(value2)
            }
            17 -> {
                val parsed = C3_2.E(data)
                // LocalTime.of takes hour, minute, second and nanosecond in that order. Each
                // component is read from the same nested message. An out-of-range component, such
                // as hour 24, makes LocalTime.of throw DateTimeException.
                val sunriseTime = LocalTime.of(parsed.z().z(), parsed.z().A(), parsed.z().B(), parsed.z().C())
                val dayBegins = LocalTime.of(parsed.A().z(), parsed.A().A(), parsed.A().B(), parsed.A().C())
                val dayEnds = LocalTime.of(parsed.B().z(), parsed.B().A(), parsed.B().B(), parsed.B().C())
                val kindWeek = parsed.C()
                // DayOfWeek.of accepts 1 for Monday through 7 for Sunday. Any other number, for
                // example 0, throws DateTimeException, a RuntimeException. The catch turns that
                // into the error built from the enum's text, which matches the HomeException
                // declared on this method.
                val dayOfWeek = try {
                    DayOfWeek.of(kindWeek.number)
                } catch (e: RuntimeException) {
                    throw HomeErrorFactory.createBasic(
                        "Unsupported day of week: ".plus(kindWeek.toString())
                    )
                }
                // Month.of accepts 1 to 12, and LocalDate.of checks the day against that month and
                // year. A value out of range throws DateTimeException, which this branch does not
                // catch.
                val localDate = LocalDate.of(parsed.D().z(), Month.of(parsed.D().A()), parsed.D().B())
                return TimeSlot(sunriseTime, dayBegins, dayEnds, dayOfWeek, localDate)
            }
            else -> {
                // Reached for any kind not listed above, so it also serves codecs built with kinds
                // outside 0 to 17.
                val parsed = o4_2.C(data)
                val automationId = parsed.z()
                val automationName = parsed.A()
                val managingAppDisplayNames = parsed.B()
                val names = ArrayList<LocalizedText>(managingAppDisplayNames.count())
                for (name in managingAppDisplayNames) {
                    // Each parsed display name is wrapped in LocalizedText in list order; encode
                    // writes the same order back.
                    names.add(
                        LocalizedText(name)
                    )
                }
                return LocalizedList(names, automationId, automationName)
            }
        }
    }

    /**
     * Each branch casts data to the interface for its kind, so passing the wrong type throws
     * ClassCastException. Nullable fields are skipped when null, which leaves them unset in the
     * output rather than written as defaults.
     */
    override fun encode(data: Any): ByteArray {
        when (kind) {
            0 -> {
                // Most of the following fields are written unconditionally. Only stringValue2,
                // integerValue and bytesValue are guarded by null checks.
                val attributes = data as ClusterAttributes
                val proto = l4_2.X()
                proto.b()
                (proto.y as l4_2).Z(attributes.stringValue3)
                proto.b()
                (proto.y as l4_2).a0(attributes.stringValue)
                proto.b()
                (proto.y as l4_2).b0(attributes.name)
                proto.b()
                (proto.y as l4_2).c0(attributes.description)
                // The bytes are wrapped with n0_2.A before being set, matching decode's call to
                // d() on the same field.
                val config = n0_2.A(attributes.bytesValue2)
                proto.b()
                (proto.y as l4_2).d0(config)
                proto.b()
                (proto.y as l4_2).e0(attributes.isFlag2)
                // Each chime sound is wrapped separately with Z3_2.E, and the wrapped list is set
                // in one call, so element order is preserved.
                val installedSounds = attributes.installedChimeSounds as List<ByteArray>
                val items = ArrayList<Z3_2>(installedSounds.count())
                for (item in installedSounds) {
                    items.add(
                        Z3_2.E(item)
                    )
                }
                proto.b()
                (proto.y as l4_2).z(items)
                proto.b()
                (proto.y as l4_2).A(attributes.isEnabledValue)
                proto.b()
                (proto.y as l4_2).B(attributes.isFlag)
                // The entries of attributes.map are merged into the builder's existing map rather
                // than replacing it.
                proto.b()
                (proto.y as l4_2).C().putAll(attributes.map)
                val requestId = attributes.stringValue2
                if (requestId != null) {
                    proto.b()
                    (proto.y as l4_2).D(requestId)
                }
                // The conversion with toInt runs before the null check, so a null integerValue
                // skips the field, and any non-null value is narrowed to Int first.
                val requestIdInt = attributes.integerValue?.toInt()
                if (requestIdInt != null) {
                    proto.b()
                    (proto.y as l4_2).E(requestIdInt)
                }
                val bytes2 = attributes.bytesValue
                if (bytes2 != null) {
                    // The optional bytes are wrapped with h4_2.B only when present, so a null
                    // bytesValue leaves that field absent.
                    val lastError = h4_2.B(bytes2)
                    proto.b()
                    (proto.y as l4_2).F(lastError)
                }
                return (proto.e() as l4_2).d()
            }
            1 -> {
                // Only the flag is written; encode for this kind sets no count field.
                val flag = data as Flag
                val proto = q4_2.C()
                proto.b()
                (proto.y as q4_2).D(flag.flag)
                return (proto.e() as q4_2).d()
            }
            // This kind has no fields, so zero bytes are written; decode returns EmptyMarkerImpl
            // without reading them.
            2 -> return ByteArray(0)
            3 -> {
                val metadata = data as ComponentMetadata
                // Both fields are optional. If both are null, the encoded message has no fields
                // set.
                val proto = y0_2.C()
                val name = metadata.name
                if (name != null) {
                    proto.b()
                    (proto.y as y0_2).D(name)
                }
                val partId = metadata.partId
                if (partId != null) {
                    proto.b()
                    (proto.y as y0_2).E(partId)
                }
                return (proto.e() as y0_2).d()
            }
            4 -> {
                val source = data as ParentObjectSource
                val proto = A0_2.B()
                val parentObjectId = source.parentObjectId
                if (parentObjectId != null) {
                    proto.b()
                    (proto.y as A0_2).C(parentObjectId)
                }
                return (proto.e() as A0_2).d()
            }
            // Kinds 5 and 6 both write an empty array and decode to objects that are built without
            // reading data.
            5 -> return ByteArray(0)
            6 -> return ByteArray(0)
            7 -> {
                // Each of the six fields is written only when non-null. The id property fills the
                // slot that decode reads back as description.
                val entity = data as NamedEntity
                val proto = w8.G()
                val name = entity.name
                if (name != null) {
                    proto.b()
                    (proto.y as w8).H(name)
                }
                val prefix = entity.prefix
                if (prefix != null) {
                    proto.b()
                    (proto.y as w8).I(prefix)
                }
                val suffix = entity.suffix
                if (suffix != null) {
                    proto.b()
                    (proto.y as w8).J(suffix)
                }
                val code = entity.code
                if (code != null) {
                    proto.b()
                    (proto.y as w8).K(code)
                }
                val description = entity.id
                if (description != null) {
                    proto.b()
                    (proto.y as w8).L(description)
                }
                val flag3 = entity.flag
                if (flag3 != null) {
                    proto.b()
                    (proto.y as w8).M(flag3)
                }
                return (proto.e() as w8).d()
            }
            8 -> {
                val hasStatus = data as HasStatus
                val proto = w4_2.B()
                val status = hasStatus.status
                if (status != null) {
                    // Only the three listed statuses can be written. UnknownValue, or any other
                    // value, throws IllegalArgumentException instead of producing a wire value. A
                    // null status skips this block and leaves the field unset.
                    val status2 = when (status) {
                        StatusValue.FaceLibraryStatusUnspecified -> {
                            v4_2.FACE_LIBRARY_STATUS_UNSPECIFIED
                        }
                        StatusValue.FaceLibraryStatusNotAvailable -> {
                            v4_2.FACE_LIBRARY_STATUS_NOT_AVAILABLE
                        }
                        StatusValue.FaceLibraryStatusAvailable -> {
                            v4_2.FACE_LIBRARY_STATUS_AVAILABLE
                        }
                        else -> {
                            throw IllegalArgumentException("Tried to convert unknown value to proto.")
                        }
                    }
                    proto.b()
                    (proto.y as w4_2).C(status2)
                }
                return (proto.e() as w4_2).d()
            }
            9 -> return ByteArray(0)
            10 -> {
                val trackedItemsSource = data as TrackedItemsSource
                val proto = P4_2.D()
                // Every grant yields exactly one entry, even when its device type is null. The
                // encoded list therefore has the same length as items, and decode returns the same
                // number of grants.
                val items = trackedItemsSource.items as List<ApplicationGrant>
                val entries = ArrayList<F4_2>(items.count())
                for (item in items) {
                    val proto2 = F4_2.A()
                    val deviceType = item.deviceType
                    if (deviceType != null) {
                        proto2.b()
                        (proto2.y as F4_2).B(
                            MatterDeviceType.forNumber(deviceType.value) ?: MatterDeviceType.UNRECOGNIZED
                        )
                    }
                    entries.add(proto2.e() as F4_2)
                }
                // The entry list is set even when it is empty; only id is optional in this kind.
                proto.b()
                (proto.y as P4_2).E(entries)
                val id = trackedItemsSource.id
                if (id != null) {
                    proto.b()
                    (proto.y as P4_2).F(id)
                }
                val extras = trackedItemsSource.extras as List<FeatureConsentStatus>
                val tags = ArrayList<j1_2>(extras.count())
                for (extra in extras) {
                    // The conversion of each consent entry is delegated to
                    // FeatureConsentStatus.toProto, keeping the extras in their original order.
                    tags.add(extra.toProto())
                }
                proto.b()
                (proto.y as P4_2).G(tags)
                return (proto.e() as P4_2).d()
            }
            11 -> {
                val source2 = data as GroupMembershipSource
                val proto = o1_2.B()
                val groupObjectIds = source2.groupObjectIds
                // The group ids are passed through as a whole and set without a null check.
                proto.b()
                (proto.y as o1_2).C(groupObjectIds)
                return (proto.e() as o1_2).d()
            }
            12 -> return ByteArray(0)
            13 -> {
                // Here the list, the name and the bytes are written unconditionally. The number
                // that decode reads for this kind is not set by this branch.
                val attributes2 = data as ByteArrayHolder
                val build = t2_2.E()
                val list = attributes2.list as List<ByteArray>
                val items = ArrayList<l0_2>(list.count())
                // Each byte array is wrapped with l0_2.z, mirroring decode's call to d() on each
                // entry.
                for (item in list) {
                    items.add(
                        l0_2.z(item)
                    )
                }
                build.b()
                (build.y as t2_2).F(items)
                val name2 = attributes2.name
                build.b()
                (build.y as t2_2).H(name2)
                // The bytes are wrapped with A5_2.z before being set, as a single field separate
                // from the list.
                val info = A5_2.z(attributes2.bytes)
                build.b()
                (build.y as t2_2).G(info)
                return (build.e() as t2_2).d()
            }
            14 -> {
                val attributes3 = data as MatterMappingAttributes
                val build = A8.D()
                val primaryEndpoint = attributes3.primaryEndpoint
                // The endpoints are optional unsigned values. Each is widened with toLong only
                // when present.
                if (primaryEndpoint != null) {
                    build.b()
                    (build.y as A8).E(primaryEndpoint.toLong())
                }
                val list2 = attributes3.endpointIds
                val items2 = ArrayList<Int>(list2.count())
                // toInt keeps the bit pattern, so 4294967295u is written as -1. decode restores it
                // with toUInt.
                for (item2 in list2) {
                    items2.add(
                        item2.toInt()
                    )
                }
                // The endpoint list is set even when empty, so an empty list and a missing list
                // encode the same way.
                build.b()
                (build.y as A8).F(items2)
                val n2 = attributes3.secondaryEndpoint
                if (n2 != null) {
                    build.b()
                    (build.y as A8).G(n2.toLong())
                }
                return (build.e() as A8).d()
            }
            15 -> {
                val traitView = data as RoomTraitView
                val proto = N8.C()
                val name = traitView.name
                // The name and the structure id are each written only when non-null.
                if (name != null) {
                    proto.b()
                    (proto.y as N8).D(name)
                }
                val structureId = traitView.structureId
                if (structureId != null) {
                    proto.b()
                    (proto.y as N8).E(structureId)
                }
                return (proto.e() as N8).d()
            }
            16 -> {
                val valueSource = data as StringValueSource
                val proto = B4_2.B()
                val value = valueSource.value
                // A null value produces a message with no fields, which decodes to a StringValue
                // built from whatever value the parser then reports.
                if (value != null) {
                    proto.b()
                    (proto.y as B4_2).C(value)
                }
                return (proto.e() as B4_2).d()
            }
            17 -> {
                return C3_2.F().d()
            }
            else -> {
                // Unlike most branches, the automation id and name are written without null
                // checks.
                val localizedContent = data as LocalizedContent
                val proto = o4_2.D()
                val automationId = localizedContent.automationId
                proto.b()
                (proto.y as o4_2).E(automationId)
                val automationName = localizedContent.automationName
                proto.b()
                (proto.y as o4_2).F(automationName)
                val names = localizedContent.managingAppDisplayNames
                val items2 = ArrayList<d9>(names.count())
                // Each display name becomes its own d9 entry carrying both its text and its
                // language code. Entries are added in list order so that decode rebuilds the names
                // in the same sequence.
                for (name in names) {
                    val proto2 = d9.B()
                    proto2.b()
                    (proto2.y as d9).C(name.text)
                    proto2.b()
                    (proto2.y as d9).D(name.languageCode)
                    items2.add(proto2.e() as d9)
                }
                proto.b()
                (proto.y as o4_2).G(items2)
                return (proto.e() as o4_2).d()
            }
        }
    }
}
