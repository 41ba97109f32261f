/*
 * Converts between TLV payloads and typed model objects for a set of camera, chime, transport and
 * zone clusters, plus their commands and one event. A single ValueCodec class serves all of them:
 * both read and writeTo switch on kind, and the same number selects the same payload in both
 * directions. On the read side, cluster branches rebuild an attribute list of the ids they found.
 * On the write side, those lists decide, in strict mode, which attributes may be written. The
 * companion object holds nine shared instances and the readers and writers used by two kinds each;
 * for example, kind 1 and kind 10 share one reader.
 */
package app.home.model

import android.support.v4.media.session.a_2
import app.numeric.converters.Absent
import app.numeric.converters.ValueCodec
import app.numeric.converters.isPresent
import A6.StructValue
import detector.encoding.checkCluster
import detector.encoding.checkCommand
import detector.encoding.checkEvent
import detector.encoding.verifyCluster
import detector.encoding.verifyCommand
import detector.encoding.verifyEvent
import home.client.HomeErrorFactory
import proto.codec.ProtoWriter
import tlv.TlvReader

// kind selects which cluster, command or event payload this codec handles.
class ClusterCodec(
  @JvmField val kind: Int,
) : ValueCodec {
  /**
   * Decodes one payload from reader into the model object chosen by kind. Every branch first calls
   * a verify function with the descriptor for its cluster, command or event, then reads the
   * top-level fields by tag. Struct-typed tags are decoded through the adapters passed to
   * readFields, and all other tags go through typed views of a StructValue. Only cluster branches
   * build an attribute list. Kinds 10, 12, 17 and 18 call the same companion readers as kinds 1,
   * 3, 5 and 6 and wrap the resulting state. Any kind outside 0 through 28, negative ones
   * included, takes the else branch.
   */
  override fun read(reader: TlvReader): Any {
    // Shared empty list that kinds 9 and 14 return in place of null when their optional list field
    // is absent, so those requests always carry a non-null list.
    val noItems: List<Nothing> = emptyList()
    // Passed to readStruct by branches whose payload has no struct-typed tags. Branches that do
    // have them call readFields with a tag-to-adapter map and wrap the result in StructValue
    // themselves.
    val noNested: Map<UInt, StructAdapter> = emptyMap()
    return when (kind) {
      // Analysis cluster state: two optional enum lists at tags 0 and 1, then the global
      // attributes at 65528 through 65533.
      0 -> {
        reader.verifyCluster(AvStreamAnalysisTypes.descriptor)
        val struct = reader.readStruct(noNested)
        // Ids are appended in the order the fields are examined, which here is ascending. The
        // finished list is stored in the state object, and writeTo later passes it to a_2.x when
        // the writer is strict.
        val attributeList = ArrayList<UInt>()
        // optionalList yields a wrapper rather than the list itself, so the code can tell whether
        // the field was present before unwrapping it.
        val supportedEventTriggersField =
          struct.enumOf(EventTriggerType.codec).optionalList(0, "SupportedEventTriggers")
        // a_2.t is called with the field id only when the field is present and its value is
        // non-null. An absent field and a field sent as null both leave it uncalled for id 0.
        if (supportedEventTriggersField.isPresent() && supportedEventTriggersField.value != null) {
          a_2.t(0, attributeList)
        }
        // getOrNull unwraps the field to the list, or to null when the field is absent. The
        // unchecked cast only narrows the element type to EventTriggerType.
        val supportedEventTriggers = supportedEventTriggersField.getOrNull() as List<EventTriggerType>?
        val enabledEventTriggersField =
          struct.enumOf(EventTriggerType.codec).optionalList(1, "EnabledEventTriggers")
        // Same presence rule as tag 0, applied to id 1. With both trigger lists present, a_2.t is
        // called for 0 and then for 1, before any global id is handled.
        if (enabledEventTriggersField.isPresent() && enabledEventTriggersField.value != null) {
          a_2.t(1, attributeList)
        }
        val enabledEventTriggers = enabledEventTriggersField.getOrNull() as List<EventTriggerType>?
        val uIntLists = struct.uIntLists
        val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
        // The ids 65528 and 65529 are appended right after each list is read, whatever that list
        // contains.
        attributeList.add(65528u)
        val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
        attributeList.add(65529u)
        // 65531 is the id of the attribute list itself. It is appended even though nothing is read
        // from the payload for it, so a finished list always ends with the ids 65528, 65529,
        // 65531, 65532 and 65533 in that order, whichever optional attributes came before them.
        attributeList.add(65531u)
        // The feature map is required. The cast to the non-null AvFeatureMap type throws if the
        // returned value is null.
        val featureMap = struct.bitmapOf(AvFeatureMap.codec).required(65532, "FeatureMap") as AvFeatureMap
        // In this branch id 65532 is passed to a_2.t, while readCameraAvStream and readChime use
        // add for the same id.
        a_2.t(65532, attributeList)
        // The cluster revision is required as well. The UShort cast fails on null, so a payload
        // without tag 65533 produces no state object.
        val clusterRevision = struct.uShorts.required(65533, "ClusterRevision") as UShort
        attributeList.add(65533u)
        // Arguments are positional: the two trigger lists, both command lists, the collected
        // attributeList, the feature map and the revision.
        AvStreamAnalysisCluster(
          supportedEventTriggers,
          enabledEventTriggers,
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision,
        )
      }
      // Delegates to the companion reader, which kind 10 also uses before wrapping the result.
      1 -> readCameraAvStream(reader)
      // Stream URL cluster state: five optional strings at tags 0 through 4, each with the same
      // presence bookkeeping, followed by the globals.
      2 -> {
        reader.verifyCluster(StreamUrlTypes.descriptor)
        val struct = reader.readStruct(noNested)
        val attributeList = ArrayList<UInt>()
        // The strings view is used only for its backing struct and its type. Each URL is read with
        // StructValue.optional over strings.struct.fields rather than through a method on the
        // view.
        val strings = struct.strings
        val stringFields = strings.struct.fields
        val stringType = strings.type
        val previewUrlField = StructValue.optional(stringFields, 0, stringType)
        // For example, if the payload carries only tags 0 and 3, a_2.t is called for 0 and then
        // for 3, and the other three URLs are null.
        if (previewUrlField.isPresent() && previewUrlField.value != null) {
          a_2.t(0, attributeList)
        }
        val previewUrl = previewUrlField.getOrNull() as String?
        val stringStruct = strings.struct
        // Reuses stringStruct and the same stringType for the remaining four tags, so all five
        // URLs decode as strings.
        val thumbnailUrlField = StructValue.optional(stringStruct.fields, 1, stringType)
        if (thumbnailUrlField.isPresent() && thumbnailUrlField.value != null) {
          a_2.t(1, attributeList)
        }
        val thumbnailUrl = thumbnailUrlField.getOrNull() as String?
        val mp4DownloadUrlField = StructValue.optional(stringStruct.fields, 2, stringType)
        if (mp4DownloadUrlField.isPresent() && mp4DownloadUrlField.value != null) {
          a_2.t(2, attributeList)
        }
        val mp4DownloadUrl = mp4DownloadUrlField.getOrNull() as String?
        val dashManifestUrlField = StructValue.optional(stringStruct.fields, 3, stringType)
        if (dashManifestUrlField.isPresent() && dashManifestUrlField.value != null) {
          a_2.t(3, attributeList)
        }
        val dashManifestUrl = dashManifestUrlField.getOrNull() as String?
        val hlsMasterPlaylistUrlField = StructValue.optional(stringStruct.fields, 4, stringType)
        if (hlsMasterPlaylistUrlField.isPresent() && hlsMasterPlaylistUrlField.value != null) {
          a_2.t(4, attributeList)
        }
        val hlsMasterPlaylistUrl = hlsMasterPlaylistUrlField.getOrNull() as String?
        val uIntLists = struct.uIntLists
        val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
        attributeList.add(65529u)
        attributeList.add(65531u)
        val featureMap =
          struct.bitmapOf(StreamUrlFeatureMap.codec).required(65532, "FeatureMap") as StreamUrlFeatureMap
        a_2.t(65532, attributeList)
        val clusterRevision = struct.uShorts.required(65533, "ClusterRevision") as UShort
        attributeList.add(65533u)
        // The five URLs are passed in tag order, 0 through 4, ahead of the global attributes.
        CameraStreamUrlsState(
          previewUrl,
          thumbnailUrl,
          mp4DownloadUrl,
          dashManifestUrl,
          hlsMasterPlaylistUrl,
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision,
        )
      }
      // Shares readChime with kind 12.
      3 -> readChime(reader)
      // Connection cluster state, with one optional list of structs at tag 2.
      4 -> {
        reader.verifyCluster(ConnectionTypes.descriptor)
        // Tag 2 is mapped to the TransportConfigurationStruct adapter, so its elements decode as
        // structs. All other tags, including the globals, stay primitive and are read through the
        // StructValue built next.
        val fields = reader.readFields(mapOf(2u to TransportConfigurationStruct.adapter))
        val struct = StructValue(fields)
        val attributeList = ArrayList<UInt>()
        // optionalList reads tag 2 from the raw fields map by element class, and the class must
        // match the adapter registered for that tag.
        val currentConnectionsField = StructValue.optionalList(fields, 2, TransportConfigurationStruct::class)
        // Only id 2 can reach a_2.t before the globals in this cluster.
        if (currentConnectionsField.isPresent() && currentConnectionsField.value != null) {
          a_2.t(2, attributeList)
        }
        val currentConnections = currentConnectionsField.getOrNull() as List<TransportConfigurationStruct>?
        val uIntLists = struct.uIntLists
        val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
        attributeList.add(65529u)
        // As in the other cluster branches, 65531 is appended without being read.
        attributeList.add(65531u)
        val featureMap =
          struct.bitmapOf(ConnectionFeatureMap.codec).required(65532, "FeatureMap") as ConnectionFeatureMap
        a_2.t(65532, attributeList)
        val clusterRevision = struct.uShorts.required(65533, "ClusterRevision") as UShort
        attributeList.add(65533u)
        ConnectionAttributesState(
          currentConnections,
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision,
        )
      }
      // Shares readRecordingMode with kind 17.
      5 -> readRecordingMode(reader)
      // Shares readVisitorAnnouncement with kind 18.
      6 -> readVisitorAnnouncement(reader)
      // Camera quality cluster state. Tag 0 holds a single optional enum, while tag 1 holds an
      // optional list of enums.
      7 -> {
        reader.verifyCluster(CameraQualityTypes.descriptor)
        val struct = reader.readStruct(noNested)
        val attributeList = ArrayList<UInt>()
        // optional, not optionalList, so SupportedTalkbackType decodes to at most one
        // TalkbackType.
        val supportedTalkbackTypeField =
          struct.enumOf(TalkbackType.codec).optional(0, "SupportedTalkbackType")
        if (supportedTalkbackTypeField.isPresent() && supportedTalkbackTypeField.value != null) {
          a_2.t(0, attributeList)
        }
        val supportedTalkbackType = supportedTalkbackTypeField.getOrNull() as TalkbackType?
        val supportedQualityHintsField =
          struct.enumOf(QualityHint.codec).optionalList(1, "SupportedQualityHints")
        // a_2.t is called for 1 only when the hint list is present and non-null. The unwrapped
        // list may still be empty.
        if (supportedQualityHintsField.isPresent() && supportedQualityHintsField.value != null) {
          a_2.t(1, attributeList)
        }
        val supportedQualityHints = supportedQualityHintsField.getOrNull() as List<QualityHint>?
        val uIntLists = struct.uIntLists
        val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
        attributeList.add(65529u)
        attributeList.add(65531u)
        val featureMap =
          struct.bitmapOf(CameraQualityFeatureMap.codec).required(65532, "FeatureMap") as CameraQualityFeatureMap
        a_2.t(65532, attributeList)
        val clusterRevision = struct.uShorts.required(65533, "ClusterRevision") as UShort
        attributeList.add(65533u)
        CameraQualityState(
          supportedTalkbackType,
          supportedQualityHints,
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision,
        )
      }
      // Zones cluster state, with struct-typed data at tags 2 and 6.
      8 -> {
        reader.verifyCluster(ZonesTraitSchema.descriptor)
        // Both struct tags need adapters here. A struct-typed tag missing from this map would not
        // decode as its struct class.
        val fields = reader.readFields(
          mapOf(
            2u to ZoneInformationStruct.adapter,
            6u to TwoDCartesianVertex.adapter,
          )
        )
        val struct = StructValue(fields)
        val attributeList = ArrayList<UInt>()
        // Zones are read as a list of ZoneInformationStruct, while tag 6 is read as a single
        // TwoDCartesianVertex.
        val zonesField = StructValue.optionalList(fields, 2, ZoneInformationStruct::class)
        if (zonesField.isPresent() && zonesField.value != null) {
          a_2.t(2, attributeList)
        }
        val zones = zonesField.getOrNull() as List<ZoneInformationStruct>?
        val twoDCartesianZoneField = StructValue.optional(fields, 6, TwoDCartesianVertex::class)
        if (twoDCartesianZoneField.isPresent() && twoDCartesianZoneField.value != null) {
          a_2.t(6, attributeList)
        }
        val twoDCartesianZone = twoDCartesianZoneField.getOrNull() as TwoDCartesianVertex?
        val uIntLists = struct.uIntLists
        val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
        attributeList.add(65529u)
        attributeList.add(65531u)
        // The ZonesFeatureMap cast makes a missing feature map fail here, before any state object
        // is built.
        val featureMap = struct.bitmapOf(ZonesFeatureMap.codec).required(65532, "FeatureMap") as ZonesFeatureMap
        a_2.t(65532, attributeList)
        val clusterRevision = struct.uShorts.required(65533, "ClusterRevision") as UShort
        attributeList.add(65533u)
        ZonesState(
          zones,
          twoDCartesianZone,
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision,
        )
      }
      // Command request for event triggers. No attribute list is built for commands, and there are
      // no strict checks.
      9 -> {
        reader.verifyCommand(EventDetectionTriggersCommand.request)
        // Tag 0 is decoded as a list of EventTriggerEnablement structs through its adapter.
        val fields = reader.readFields(mapOf(0u to EventTriggerEnablement.adapter))
        StructValue(fields)
        val enablementType = EventTriggerEnablement::class
        // An absent or null tag 0 yields null here, which the elvis below replaces with the shared
        // empty list.
        val eventTriggerEnablements =
          StructValue.optionalList(fields, 0, enablementType).getOrNull() as List<EventTriggerEnablement>?
        EventDetectionTriggersRequest(eventTriggerEnablements ?: noItems)
      }
      // Reads the full camera stream state, the same as kind 1, and wraps it as mutable
      // attributes. writeTo kind 10 writes only the subset handled by writeCameraAvStream.
      10 -> {
        val state = readCameraAvStream(reader)
        CameraAvStreamMutableAttributes(state)
      }
      // Recording event payload. Every field is optional and unwrapped with getOrNull, so any
      // missing tag becomes null rather than failing. No attribute list is kept.
      11 -> {
        reader.verifyEvent(CameraRecordingEvents.eventDescriptor)
        // Tags 3, 4 and 5 hold structs and need adapters. Tags 0, 1, 2 and 6 are primitives or
        // enums read through the StructValue.
        val fields = reader.readFields(
          mapOf(
            3u to EventTrack.adapter,
            4u to MediaUrl.adapter,
            5u to Caption.adapter,
          )
        )
        val struct = StructValue(fields)
        val strings = struct.strings
        // Session id comes from tag 0 through the strings view's backing struct and type.
        val sessionId = StructValue.optional(strings.struct.fields, 0, strings.type).getOrNull() as String?
        val uLongs = struct.uLongs
        val uLongFields = uLongs.struct.fields
        val uLongType = uLongs.type
        // Start and end timestamps come from tags 1 and 2 as ULong, both read with the same
        // uLongType.
        val startTimestamp = StructValue.optional(uLongFields, 1, uLongType).getOrNull() as ULong?
        val endTimestamp = StructValue.optional(uLongs.struct.fields, 2, uLongType).getOrNull() as ULong?
        val eventTracks = StructValue.optionalList(fields, 3, EventTrack::class).getOrNull() as List<EventTrack>?
        val mediaUrl = StructValue.optional(fields, 4, MediaUrl::class).getOrNull() as MediaUrl?
        val captions = StructValue.optionalList(fields, 5, Caption::class).getOrNull() as List<Caption>?
        val sessionState =
          struct.enumOf(SessionState.codec).optional(6, "SessionState").getOrNull() as SessionState?
        HistoryItem2(sessionId, startTimestamp, endTimestamp, eventTracks, mediaUrl, captions, sessionState)
      }
      // Reads chime state as kind 3 does and wraps it for writeChime.
      12 -> {
        val state = readChime(reader)
        MutableChimeAttributes(state)
      }
      // Find-transport request with an optional connection id.
      13 -> {
        reader.verifyCommand(FindTransportCommand.request)
        // The optional wrapper is kept rather than unwrapped, so the request still records whether
        // tag 0 was present. writeTo kind 13 writes it back with writeOptional.
        val connectionId = reader.readStruct(noNested).uShorts.optional(0, "ConnectionId")
        FindTransportRequest(connectionId)
      }
      // Find-transport response. An absent configuration list becomes the shared empty list.
      14 -> {
        reader.verifyCommand(FindTransportCommand.response)
        val fields = reader.readFields(mapOf(0u to TransportConfigurationStruct.adapter))
        StructValue(fields)
        val configurationType = TransportConfigurationStruct::class
        val transportConfigurations =
          StructValue.optionalList(fields, 0, configurationType).getOrNull() as List<TransportConfigurationStruct>?
        FindTransportResponse(transportConfigurations ?: noItems)
      }
      // Modify-push-transport request: a required connection id and a transport options struct.
      15 -> {
        reader.verifyCommand(ModifyPushTransportCommand.request)
        val fields = reader.readFields(mapOf(1u to TransportOptionsStruct.adapter))
        // Tag 0 is required. The UShort cast throws on null before the options are looked at.
        val connectionId = StructValue(fields).uShorts.required(0, "ConnectionId") as UShort
        var transportOptions = StructValue.optional(fields, 1, TransportOptionsStruct::class).getOrNull()
        // When tag 1 is absent or null, a default TransportOptionsStruct built from fixed values
        // is used instead, so the request never holds null options.
        if (transportOptions == null) {
          transportOptions = TransportOptionsStruct(
            TransportStreamUsage.Internal,
            Absent,
            Absent,
            0.toUShort(),
            "",
            TransportTriggerOptionsStruct(),
            IngestMethod.CMAFIngest,
            ContainerOptionsStruct(),
            Absent,
          )
        }
        // The cast is needed because transportOptions was declared from a getOrNull result and its
        // static type is not the struct type.
        ModifyPushTransportRequest(connectionId, transportOptions as TransportOptionsStruct)
      }
      // Set-transport-status request: an optional connection id kept as a wrapper and a required
      // enum status.
      16 -> {
        reader.verifyCommand(SetTransportStatusCommand.request)
        val struct = reader.readStruct(noNested)
        val connectionId = struct.uShorts.optional(0, "ConnectionId")
        val transportStatus =
          struct.enumOf(TransportStatus.codec).required(1, "TransportStatus") as TransportStatus
        SetTransportStatusRequest(connectionId, transportStatus)
      }
      // Wraps recording-mode state read as kind 5 does.
      17 -> {
        val state = readRecordingMode(reader)
        MutableRecordingModeAttributes(state)
      }
      // Wraps visitor-announcement state read as kind 6 does.
      18 -> {
        val state = readVisitorAnnouncement(reader)
        MutableVisitorAnnouncement(state)
      }
      // Extend-live-view request: a required session id string and an optional duration.
      19 -> {
        reader.verifyCommand(ExtendLiveViewCommand.request)
        val struct = reader.readStruct(noNested)
        val mediaSessionId = struct.strings.required(0, "MediaSessionId") as String
        // optionalField keeps the value wrapped, and writeTo kind 19 passes it to writeOptional,
        // so absence survives a round trip.
        val extendedDurationSeconds = struct.uShorts.optionalField(1, "ExtendedDurationSeconds")
        ExtendLiveViewRequest(mediaSessionId, extendedDurationSeconds)
      }
      // Extend-live-view response with one required duration.
      20 -> {
        reader.verifyCommand(ExtendLiveViewCommand.response)
        val liveSessionDurationSeconds =
          reader.readStruct(noNested).uShorts.required(0, "LiveSessionDurationSeconds") as UShort
        // toShort keeps the same 16 bits as a signed value, so for example 40000 becomes -25536
        // and 65535 becomes -1.
        ExtendLiveViewResponse(liveSessionDurationSeconds.toShort())
      }
      // Start-live-view request: a required offer SDP string and an optional quality hint enum
      // kept wrapped.
      21 -> {
        reader.verifyCommand(StartLiveViewCommand.request)
        val struct = reader.readStruct(noNested)
        val offerSdp = struct.strings.required(0, "OfferSdp") as String
        val qualityHint = struct.enumOf(QualityHint.codec).optionalField(1, "QualityHint")
        StartLiveViewRequest(offerSdp, qualityHint)
      }
      // Start-live-view response: two required strings from one strings view, then a required
      // UShort duration kept unsigned.
      22 -> {
        reader.verifyCommand(StartLiveViewCommand.response)
        val struct = reader.readStruct(noNested)
        val strings = struct.strings
        val mediaSessionId = strings.required(0, "MediaSessionId") as String
        val answerSdp = strings.required(1, "AnswerSdp") as String
        val liveSessionDurationSeconds = struct.uShorts.required(2, "LiveSessionDurationSeconds") as UShort
        StartLiveViewResponse(mediaSessionId, answerSdp, liveSessionDurationSeconds)
      }
      // Checked against StopSessionCommand.request but decoded into StartTalkbackRequest, with a
      // required session id at 0 and an optional OfferSdp at 1. writeTo kind 23 uses the same
      // pairing, so the two stay symmetric.
      23 -> {
        reader.verifyCommand(StopSessionCommand.request)
        val strings = reader.readStruct(noNested).strings
        val mediaSessionId = strings.required(0, "MediaSessionId") as String
        val offerSdp = strings.optionalField(1, "OfferSdp")
        StartTalkbackRequest(mediaSessionId, offerSdp)
      }
      // Checked against StopTalkbackCommand.request and decoded into StopSessionRequest. writeTo
      // kind 24 mirrors this pairing.
      24 -> {
        reader.verifyCommand(StopTalkbackCommand.request)
        val mediaSessionId = reader.readStruct(noNested).strings.required(0, "MediaSessionId") as String
        StopSessionRequest(mediaSessionId)
      }
      // Checked against EndSessionCommand.request and decoded into StopTalkbackCommandRequest,
      // again matching writeTo kind 25.
      25 -> {
        reader.verifyCommand(EndSessionCommand.request)
        val mediaSessionId = reader.readStruct(noNested).strings.required(0, "MediaSessionId") as String
        StopTalkbackCommandRequest(mediaSessionId)
      }
      // Create-zone request whose only field is a zone struct at tag 0.
      26 -> {
        reader.verifyCommand(CreateTwoDCartesianZoneCommand.request)
        val fields = reader.readFields(mapOf(0u to TwoDCartesianZoneStruct.adapter))
        StructValue(fields)
        val zone = StructValue.optional(fields, 0, TwoDCartesianZoneStruct::class).getOrNull()
        // An absent zone is replaced with a default-constructed TwoDCartesianZoneStruct, so the
        // request always holds a struct.
        CreateTwoDCartesianZoneCommandRequest((zone ?: TwoDCartesianZoneStruct()) as TwoDCartesianZoneStruct)
      }
      27 -> {
        reader.verifyCommand(CreateTwoDCartesianZoneCommand.response)
        val zoneId = reader.readStruct(noNested).uShorts.required(0, "ZoneId") as UShort
        // The UShort zone id is narrowed with toShort, so ids above 32767 become negative.
        CreateTwoDCartesianZoneResponse(zoneId.toShort())
      }
      28 -> {
        reader.verifyCommand(RemoveZoneCommand.request)
        val zoneId = reader.readStruct(noNested).uShorts.required(0, "ZoneId") as UShort
        // Same narrowing as kind 27: zone id 32768 becomes -32768.
        RemoveZoneRequest(zoneId.toShort())
      }
      else -> {
        // Update-zone request, also used for every kind not listed above. A required UShort id at
        // tag 0 is kept unsigned, and an optional zone at tag 1 defaults like kind 26.
        reader.verifyCommand(UpdateTwoDCartesianZoneCommand.request)
        val fields = reader.readFields(mapOf(1u to TwoDCartesianZoneStruct.adapter))
        val zoneId = StructValue(fields).uShorts.required(0, "ZoneId") as UShort
        val zone = StructValue.optional(fields, 1, TwoDCartesianZoneStruct::class).getOrNull()
        UpdateTwoDCartesianZoneRequest(zoneId, (zone ?: TwoDCartesianZoneStruct()) as TwoDCartesianZoneStruct)
      }
    }
  }

  /**
   * Encodes value into writer for the payload chosen by kind. The first step casts value to the
   * expected model type, so a null or a value of the wrong type throws before anything is written.
   * Cluster kinds write each optional attribute when the writer is not strict, or when a_2.x
   * returns true for the attribute id and the source's attributeList. They then always write the
   * five global attributes. Command and event kinds write every field they have without consulting
   * strict.
   */
  override fun writeTo(
    writer: ProtoWriter,
    value: Any?,
  ) {
    when (kind) {
      0 -> {
        // From here the source is the read type's supertype, so a state produced by read kind 0
        // can be written back here.
        val source = value as AvStreamAnalysisSource
        writer.checkCluster(AvStreamAnalysisTypes.descriptor)
        // strict is read once and reused for each attribute condition in this branch.
        val strict = writer.strict
        // In non-strict mode the trigger list is written even if the source never had it. In
        // strict mode the decision rests only on a_2.x with id 0 and the source's attributeList.
        if (!strict || a_2.x(0, source.attributeList)) {
          writer.enumOf(EventTriggerType.codec).writeList(0, source.supportedEventTriggers)
        }
        if (!strict || a_2.x(1, source.attributeList)) {
          writer.enumOf(EventTriggerType.codec).writeList(1, source.enabledEventTriggers)
        }
        // The globals are written with no strict check, in ascending id order: both command lists,
        // then the attribute list itself at 65531, then the feature map and the revision.
        val uIntLists = writer.uIntLists
        uIntLists.writeList(65528, source.generatedCommandList)
        uIntLists.writeList(65529, source.acceptedCommandList)
        uIntLists.writeList(65531, source.attributeList)
        writer.bitmapOf(AvFeatureMap.codec).write(65532, source.featureMap)
        writer.uShorts.write(65533, source.revision)
      }
      1 -> {
        val source = value as CameraAvStreamAttributes
        // A mutable instance is routed to writeCameraAvStream, which writes only the attributes
        // that were set. Any other CameraAvStreamAttributes gets the full attribute write below.
        if (source is CameraAvStreamMutableAttributes) {
          writeCameraAvStream(writer, source)
        } else {
          writer.checkCluster(CameraAvStreamTypes.descriptor)
          val strict = writer.strict
          // Each of the fourteen optional attributes follows the same pattern, with its own id
          // passed to a_2.x. These are the same ids that readCameraAvStream records.
          if (!strict || a_2.x(2, source.attributeList)) {
            writer.structOf(VideoSensorParamsStruct.adapter).write(2, source.videoSensorParams)
          }
          if (!strict || a_2.x(4, source.attributeList)) {
            writer.structOf(VideoResolutionStruct.adapter).write(4, source.minViewportResolution)
          }
          if (!strict || a_2.x(14, source.attributeList)) {
            writer.enumOf(StreamUsage.codec).writeList(14, source.supportedStreamUsages)
          }
          if (!strict || a_2.x(15, source.attributeList)) {
            writer.structOf(VideoStreamStruct.adapter).writeList(15, source.allocatedVideoStreams)
          }
          if (!strict || a_2.x(16, source.attributeList)) {
            writer.structOf(AudioStreamStruct.adapter).writeList(16, source.allocatedAudioStreams)
          }
          if (!strict || a_2.x(22, source.attributeList)) {
            writer.enumOf(NightVisionMode.codec).write(22, source.nightVision)
          }
          if (!strict || a_2.x(24, source.attributeList)) {
            writer.structOf(ViewportStruct.adapter).write(24, source.viewport)
          }
          // One uBytes view covers speaker volume, maximum and minimum at tags 26 to 28.
          val uBytes = writer.uBytes
          if (!strict || a_2.x(26, source.attributeList)) {
            uBytes.write(26, source.speakerVolumeLevel)
          }
          if (!strict || a_2.x(27, source.attributeList)) {
            uBytes.write(27, source.speakerMaxLevel)
          }
          if (!strict || a_2.x(28, source.attributeList)) {
            uBytes.write(28, source.speakerMinLevel)
          }
          // The booleans view is reused for tags 29 and 41.
          val booleans = writer.booleans
          if (!strict || a_2.x(29, source.attributeList)) {
            booleans.write(29, source.microphoneMuted)
          }
          // The uShorts view serves image rotation at 34 and the cluster revision at 65533.
          val uShorts = writer.uShorts
          if (!strict || a_2.x(34, source.attributeList)) {
            uShorts.write(34, source.imageRotation)
          }
          if (!strict || a_2.x(40, source.attributeList)) {
            writer.enumOf(LightBrightness.codec).write(40, source.statusLightBrightness)
          }
          if (!strict || a_2.x(41, source.attributeList)) {
            booleans.write(41, source.recordingMicrophoneMuted)
          }
          val uIntLists = writer.uIntLists
          uIntLists.writeList(65528, source.generatedCommandList)
          uIntLists.writeList(65529, source.acceptedCommandList)
          uIntLists.writeList(65531, source.attributeList)
          writer.bitmapOf(AvStreamFeatureMap.codec).write(65532, source.featureMap)
          uShorts.write(65533, source.clusterRevision)
        }
      }
      2 -> {
        // Five URL template strings at tags 0 through 4 share one strings view and the same strict
        // pattern.
        val source = value as CameraStreamUrls
        writer.checkCluster(StreamUrlTypes.descriptor)
        val strings = writer.strings
        val strict = writer.strict
        if (!strict || a_2.x(0, source.attributeList)) {
          strings.write(0, source.previewUrlTemplate)
        }
        if (!strict || a_2.x(1, source.attributeList)) {
          strings.write(1, source.thumbnailUrlTemplate)
        }
        if (!strict || a_2.x(2, source.attributeList)) {
          strings.write(2, source.mp4DownloadUrlTemplate)
        }
        if (!strict || a_2.x(3, source.attributeList)) {
          strings.write(3, source.dashManifestUrlTemplate)
        }
        if (!strict || a_2.x(4, source.attributeList)) {
          strings.write(4, source.hlsMasterPlaylistUrlTemplate)
        }
        val uIntLists = writer.uIntLists
        uIntLists.writeList(65528, source.generatedCommandList)
        uIntLists.writeList(65529, source.acceptedCommandList)
        uIntLists.writeList(65531, source.attributeList)
        writer.bitmapOf(StreamUrlFeatureMap.codec).write(65532, source.featureMap)
        writer.uShorts.write(65533, source.clusterRevision)
      }
      3 -> {
        val source = value as ChimeTrait
        // A MutableChimeAttributes goes to writeChime, which writes only set values. Otherwise the
        // full chime state is written with strict checks per tag.
        if (source is MutableChimeAttributes) {
          writeChime(writer, source)
        } else {
          writer.checkCluster(ChimeTypes.descriptor)
          val strict = writer.strict
          if (!strict || a_2.x(0, source.attributeList)) {
            writer.structOf(ChimeSoundStruct.adapter).writeList(0, source.installedChimeSounds)
          }
          if (!strict || a_2.x(1, source.attributeList)) {
            // The selected chime is written as an unsigned byte at tag 1, matching uBytes in
            // readChime.
            val selectedChime = source.selectedChime
            writer.uBytes.write(1, selectedChime)
          }
          if (!strict || a_2.x(2, source.attributeList)) {
            val enabled = source.enabled
            writer.booleans.write(2, enabled)
          }
          if (!strict || a_2.x(3, source.attributeList)) {
            writer.enumOf(ExternalChimeType.codec).write(3, source.externalChime)
          }
          // uShorts is fetched once for the duration at tag 4 and the revision at 65533.
          val uShorts = writer.uShorts
          if (!strict || a_2.x(4, source.attributeList)) {
            uShorts.write(4, source.externalChimeDurationSeconds)
          }
          val uIntLists = writer.uIntLists
          uIntLists.writeList(65528, source.generatedCommandList)
          uIntLists.writeList(65529, source.acceptedCommandList)
          uIntLists.writeList(65531, source.attributeList)
          writer.bitmapOf(ChimeFeatureMap.codec).write(65532, source.featureMap)
          uShorts.write(65533, source.clusterRevision)
        }
      }
      4 -> {
        val source = value as ConnectionAttributes
        writer.checkCluster(ConnectionTypes.descriptor)
        // The only optional attribute in this cluster is the connection list at tag 2, checked
        // inline against strict and a_2.x.
        if (!writer.strict || a_2.x(2, source.attributeList)) {
          writer.structOf(TransportConfigurationStruct.adapter).writeList(2, source.currentConnections)
        }
        val uIntLists = writer.uIntLists
        uIntLists.writeList(65528, source.generatedCommandList)
        uIntLists.writeList(65529, source.acceptedCommandList)
        uIntLists.writeList(65531, source.attributeList)
        writer.bitmapOf(ConnectionFeatureMap.codec).write(65532, source.featureMap)
        writer.uShorts.write(65533, source.revision)
      }
      5 -> {
        val source = value as RecordingModeSource
        // The mutable form is delegated to writeRecordingMode, which writes only tag 2.
        if (source is MutableRecordingModeAttributes) {
          writeRecordingMode(writer, source)
        } else {
          writer.checkCluster(RecordingModeTypes.descriptor)
          val strict = writer.strict
          if (!strict || a_2.x(0, source.attributeList)) {
            writer.structOf(RecordingModeStruct.adapter).writeList(0, source.supportedRecordingModes)
          }
          val uBytes = writer.uBytes
          if (!strict || a_2.x(1, source.attributeList)) {
            // Available recording modes are written as a list of unsigned bytes at tag 1.
            uBytes.writeList(1, source.availableRecordingModes)
          }
          if (!strict || a_2.x(2, source.attributeList)) {
            uBytes.write(2, source.selectedRecordingMode)
          }
          val uIntLists = writer.uIntLists
          uIntLists.writeList(65528, source.generatedCommandList)
          uIntLists.writeList(65529, source.acceptedCommandList)
          uIntLists.writeList(65531, source.attributeList)
          writer.bitmapOf(RecordingFeatureMap.codec).write(65532, source.featureMap)
          // The revision is converted with toUShort before writing, unlike the other clusters,
          // which pass theirs as is.
          writer.uShorts.write(65533, source.revision.toUShort())
        }
      }
      6 -> {
        val source = value as VisitorAttributes
        // The mutable form goes to writeVisitorAnnouncement, which writes only tag 1.
        if (source is MutableVisitorAnnouncement) {
          writeVisitorAnnouncement(writer, source)
        } else {
          writer.checkCluster(VisitorAnnouncementTypes.descriptor)
          if (!writer.strict || a_2.x(1, source.attributeList)) {
            val visitorAnnouncementsEnabled = source.visitorAnnouncementsEnabled
            writer.booleans.write(1, visitorAnnouncementsEnabled)
          }
          val uIntLists = writer.uIntLists
          uIntLists.writeList(65528, source.generatedCommandList)
          uIntLists.writeList(65529, source.acceptedCommandList)
          uIntLists.writeList(65531, source.attributeList)
          writer.bitmapOf(VisitorAnnouncementFeatureMap.codec).write(65532, source.featureMap)
          writer.uShorts.write(65533, source.revision)
        }
      }
      7 -> {
        val source = value as CameraQualityTrait
        writer.checkCluster(CameraQualityTypes.descriptor)
        val strict = writer.strict
        if (!strict || a_2.x(0, source.attributeList)) {
          // Writes a single enum at tag 0, read back by kind 7 as one TalkbackType.
          writer.enumOf(TalkbackType.codec).write(0, source.supportedTalkbackTypes)
        }
        if (!strict || a_2.x(1, source.attributeList)) {
          writer.enumOf(QualityHint.codec).writeList(1, source.supportedQualityHints)
        }
        val uIntLists = writer.uIntLists
        uIntLists.writeList(65528, source.generatedCommandList)
        uIntLists.writeList(65529, source.acceptedCommandList)
        uIntLists.writeList(65531, source.attributeList)
        writer.bitmapOf(CameraQualityFeatureMap.codec).write(65532, source.featureMap)
        writer.uShorts.write(65533, source.clusterRevision)
      }
      8 -> {
        val source = value as ZonesTrait
        writer.checkCluster(ZonesTraitSchema.descriptor)
        val strict = writer.strict
        if (!strict || a_2.x(2, source.attributeList)) {
          writer.structOf(ZoneInformationStruct.adapter).writeList(2, source.zones)
        }
        if (!strict || a_2.x(6, source.attributeList)) {
          // Writes twoDCartesianMax as a TwoDCartesianVertex at tag 6, the tag that read kind 8
          // stores as twoDCartesianZone.
          writer.structOf(TwoDCartesianVertex.adapter).write(6, source.twoDCartesianMax)
        }
        val uIntLists = writer.uIntLists
        uIntLists.writeList(65528, source.generatedCommandList)
        uIntLists.writeList(65529, source.acceptedCommandList)
        uIntLists.writeList(65531, source.attributeList)
        writer.bitmapOf(ZonesFeatureMap.codec).write(65532, source.featureMap)
        writer.uShorts.write(65533, source.clusterRevision)
      }
      9 -> {
        val source = value as EventDetectionTriggersRequest
        writer.checkCommand(EventDetectionTriggersCommand.request)
        // Event trigger enablements are written as a struct list at tag 0 without a null check
        // here.
        writer.structOf(EventTriggerEnablement.adapter).writeList(0, source.eventTriggerEnablements)
      }
      // Writes only the mutable subset for cameras, matching read kind 10.
      10 -> writeCameraAvStream(writer, value as CameraAvStreamMutableAttributes)
      11 -> {
        val source = value as CameraRecordingEvents
        // The event's seven fields are written in tag order 0 to 6, all unconditionally, since
        // events keep no attribute list.
        writer.checkEvent(CameraRecordingEvents.eventDescriptor)
        writer.strings.write(0, source.sessionId)
        val startTimestamp = source.startTimestamp
        val uLongs = writer.uLongs
        uLongs.write(1, startTimestamp)
        uLongs.write(2, source.endTimestamp)
        writer.structOf(EventTrack.adapter).writeList(3, source.eventTracks)
        writer.structOf(MediaUrl.adapter).write(4, source.mediaUrl)
        writer.structOf(Caption.adapter).writeList(5, source.captions)
        writer.enumOf(SessionState.codec).write(6, source.sessionState)
      }
      12 -> writeChime(writer, value as MutableChimeAttributes)
      13 -> {
        val source = value as FindTransportRequest
        writer.checkCommand(FindTransportCommand.request)
        val connectionId = source.connectionId
        // writeOptional lets an absent connection id stay absent, mirroring the optional read in
        // kind 13.
        writer.uShorts.writeOptional(0, connectionId)
      }
      14 -> {
        val source = value as FindTransportResponse
        writer.checkCommand(FindTransportCommand.response)
        writer.structOf(TransportConfigurationStruct.adapter).writeList(0, source.transportConfigurations)
      }
      15 -> {
        val source = value as ModifyPushTransportRequest
        writer.checkCommand(ModifyPushTransportCommand.request)
        writer.uShorts.write(0, source.connectionId)
        // Tag 1 always gets the request's options, which after a read in kind 15 may be the
        // default struct.
        writer.structOf(TransportOptionsStruct.adapter).write(1, source.transportOptions)
      }
      16 -> {
        val source = value as SetTransportStatusRequest
        writer.checkCommand(SetTransportStatusCommand.request)
        val connectionId = source.connectionId
        // Tag 0 is optional and tag 1 is always written, the same shape that read kind 16 expects.
        writer.uShorts.writeOptional(0, connectionId)
        writer.enumOf(TransportStatus.codec).write(1, source.transportStatus)
      }
      // Only mutable recording-mode attributes are accepted here, and the cast fails for anything
      // else.
      17 -> writeRecordingMode(writer, value as MutableRecordingModeAttributes)
      18 -> writeVisitorAnnouncement(writer, value as MutableVisitorAnnouncement)
      19 -> {
        val source = value as ExtendLiveViewRequest
        writer.checkCommand(ExtendLiveViewCommand.request)
        writer.strings.write(0, source.mediaSessionId)
        val extendedDurationSeconds = source.extendedDurationSeconds
        // The duration stays wrapped and is written only if present.
        writer.uShorts.writeOptional(1, extendedDurationSeconds)
      }
      20 -> {
        val source = value as ExtendLiveViewResponse
        writer.checkCommand(ExtendLiveViewCommand.response)
        // Writes durationSeconds through uShorts at tag 0, the tag from which read kind 20 takes
        // its value.
        writer.uShorts.write(0, source.durationSeconds)
      }
      21 -> {
        val source = value as StartLiveViewRequest
        writer.checkCommand(StartLiveViewCommand.request)
        writer.strings.write(0, source.offerSdp)
        // The quality hint is optional and goes through writeOptional on the QualityHint enum
        // view.
        writer.enumOf(QualityHint.codec).writeOptional(1, source.qualityHint)
      }
      22 -> {
        val source = value as StartLiveViewResponse
        writer.checkCommand(StartLiveViewCommand.response)
        // Session id and answer SDP share one strings view at tags 0 and 1, and the duration goes
        // to tag 2.
        val strings = writer.strings
        strings.write(0, source.mediaSessionId)
        strings.write(1, source.answerSdp)
        writer.uShorts.write(2, source.liveSessionDurationSeconds)
      }
      23 -> {
        val source = value as StartTalkbackRequest
        // Pairs StartTalkbackRequest with StopSessionCommand.request, exactly as read kind 23
        // does, so encoded data decodes back into the same class.
        writer.checkCommand(StopSessionCommand.request)
        val strings = writer.strings
        strings.write(0, source.mediaSessionId)
        strings.writeOptional(1, source.offerSdp)
      }
      24 -> {
        val source = value as StopSessionRequest
        // Pairs StopSessionRequest with StopTalkbackCommand.request, as read kind 24 does.
        writer.checkCommand(StopTalkbackCommand.request)
        writer.strings.write(0, source.mediaSessionId)
      }
      25 -> {
        val source = value as StopTalkbackCommandRequest
        // Pairs StopTalkbackCommandRequest with EndSessionCommand.request, as read kind 25 does.
        writer.checkCommand(EndSessionCommand.request)
        writer.strings.write(0, source.mediaSessionId)
      }
      26 -> {
        val source = value as CreateTwoDCartesianZoneCommandRequest
        writer.checkCommand(CreateTwoDCartesianZoneCommand.request)
        // The zone struct at tag 0 is written through its adapter.
        writer.structOf(TwoDCartesianZoneStruct.adapter).write(0, source.zone)
      }
      27 -> {
        val source = value as CreateTwoDCartesianZoneResponse
        writer.checkCommand(CreateTwoDCartesianZoneCommand.response)
        // zoneId is written with uShorts at tag 0, mirroring read kind 27.
        writer.uShorts.write(0, source.zoneId)
      }
      28 -> {
        val source = value as RemoveZoneRequest
        writer.checkCommand(RemoveZoneCommand.request)
        // Same single-field layout as kind 27, but checked against the remove-zone command.
        writer.uShorts.write(0, source.zoneId)
      }
      else -> {
        // Reached for every kind not matched above, like the read side's else branch.
        val source = value as UpdateTwoDCartesianZoneRequest
        writer.checkCommand(UpdateTwoDCartesianZoneCommand.request)
        writer.uShorts.write(0, source.zoneId)
        writer.structOf(TwoDCartesianZoneStruct.adapter).write(1, source.zone)
      }
    }
  }

  /**
   * Holds the shared codec instances and the helpers that two kinds each reuse.
   */
  companion object {
    /**
     * Only kinds 0 through 8 have named instances here. Command, event and mutable kinds are built
     * by calling ClusterCodec with their number.
     */
    @JvmField val AV_STREAM_ANALYSIS = ClusterCodec(0)

    @JvmField val CAMERA_AV_STREAM = ClusterCodec(1)

    @JvmField val STREAM_URLS = ClusterCodec(2)

    @JvmField val CHIME = ClusterCodec(3)

    @JvmField val CONNECTIONS = ClusterCodec(4)

    @JvmField val RECORDING_MODE = ClusterCodec(5)

    @JvmField val VISITOR_ANNOUNCEMENT = ClusterCodec(6)

    @JvmField val CAMERA_QUALITY = ClusterCodec(7)

    @JvmField val ZONES = ClusterCodec(8)

    /**
     * Reads the full camera stream state for read kinds 1 and 10. Tags 2, 4, 15, 16 and 24 are
     * decoded through struct adapters. Fourteen optional attributes each call a_2.t when present
     * and non-null, in ascending id order from 2 to 41, and then the globals are appended. For
     * example, a payload carrying only tags 22 and 34 gets a_2.t calls for 22 and 34, followed by
     * 65528, 65529, 65531, 65532 and 65533 from add.
     */
    @JvmStatic
    fun readCameraAvStream(reader: TlvReader): CameraAvStreamManagementState {
      reader.verifyCluster(CameraAvStreamTypes.descriptor)
      val fields = reader.readFields(
        mapOf(
          2u to VideoSensorParamsStruct.adapter,
          4u to VideoResolutionStruct.adapter,
          15u to VideoStreamStruct.adapter,
          16u to AudioStreamStruct.adapter,
          24u to ViewportStruct.adapter,
        )
      )
      val struct = StructValue(fields)
      val attributeList = ArrayList<UInt>()
      // Single structs at tags 2, 4 and 24 are read with optional, and lists at 15 and 16 with
      // optionalList. All of them take the element class registered in the adapter map.
      val videoSensorParamsField = StructValue.optional(fields, 2, VideoSensorParamsStruct::class)
      if (videoSensorParamsField.isPresent() && videoSensorParamsField.value != null) {
        a_2.t(2, attributeList)
      }
      val videoSensorParams = videoSensorParamsField.getOrNull() as VideoSensorParamsStruct?
      val minViewportResolutionField = StructValue.optional(fields, 4, VideoResolutionStruct::class)
      if (minViewportResolutionField.isPresent() && minViewportResolutionField.value != null) {
        a_2.t(4, attributeList)
      }
      val minViewportResolution = minViewportResolutionField.getOrNull() as VideoResolutionStruct?
      val supportedStreamUsagesField =
        struct.enumOf(StreamUsage.codec).optionalList(14, "SupportedStreamUsages")
      // The enum list at tag 14 comes through the StreamUsage enum view rather than the fields
      // map.
      if (supportedStreamUsagesField.isPresent() && supportedStreamUsagesField.value != null) {
        a_2.t(14, attributeList)
      }
      val supportedStreamUsages = supportedStreamUsagesField.getOrNull() as List<StreamUsage>?
      val allocatedVideoStreamsField = StructValue.optionalList(fields, 15, VideoStreamStruct::class)
      if (allocatedVideoStreamsField.isPresent() && allocatedVideoStreamsField.value != null) {
        a_2.t(15, attributeList)
      }
      val allocatedVideoStreams = allocatedVideoStreamsField.getOrNull() as List<VideoStreamStruct>?
      val allocatedAudioStreamsField = StructValue.optionalList(fields, 16, AudioStreamStruct::class)
      if (allocatedAudioStreamsField.isPresent() && allocatedAudioStreamsField.value != null) {
        a_2.t(16, attributeList)
      }
      val allocatedAudioStreams = allocatedAudioStreamsField.getOrNull() as List<AudioStreamStruct>?
      val nightVisionField = struct.enumOf(NightVisionMode.codec).optional(22, "NightVision")
      if (nightVisionField.isPresent() && nightVisionField.value != null) {
        a_2.t(22, attributeList)
      }
      val nightVision = nightVisionField.getOrNull() as NightVisionMode?
      val viewportField = StructValue.optional(fields, 24, ViewportStruct::class)
      if (viewportField.isPresent() && viewportField.value != null) {
        a_2.t(24, attributeList)
      }
      val viewport = viewportField.getOrNull() as ViewportStruct?
      val uBytes = struct.uBytes
      val speakerVolumeLevelField = uBytes.optional(26, "SpeakerVolumeLevel")
      if (speakerVolumeLevelField.isPresent() && speakerVolumeLevelField.value != null) {
        a_2.t(26, attributeList)
      }
      val speakerVolumeLevel = speakerVolumeLevelField.getOrNull() as UByte?
      val speakerMaxLevelField = uBytes.optional(27, "SpeakerMaxLevel")
      if (speakerMaxLevelField.isPresent() && speakerMaxLevelField.value != null) {
        a_2.t(27, attributeList)
      }
      val speakerMaxLevel = speakerMaxLevelField.getOrNull() as UByte?
      val speakerMinLevelField = uBytes.optional(28, "SpeakerMinLevel")
      if (speakerMinLevelField.isPresent() && speakerMinLevelField.value != null) {
        a_2.t(28, attributeList)
      }
      val speakerMinLevel = speakerMinLevelField.getOrNull() as UByte?
      val booleans = struct.booleans
      val booleanFields = booleans.struct.fields
      val booleanType = booleans.type
      val microphoneMutedField = StructValue.optional(booleanFields, 29, booleanType)
      if (microphoneMutedField.isPresent() && microphoneMutedField.value != null) {
        a_2.t(29, attributeList)
      }
      val microphoneMuted = microphoneMutedField.getOrNull() as Boolean?
      val uShorts = struct.uShorts
      val imageRotationField = uShorts.optional(34, "ImageRotation")
      if (imageRotationField.isPresent() && imageRotationField.value != null) {
        a_2.t(34, attributeList)
      }
      val imageRotation = imageRotationField.getOrNull() as UShort?
      val statusLightBrightnessField =
        struct.enumOf(LightBrightness.codec).optional(40, "StatusLightBrightness")
      if (statusLightBrightnessField.isPresent() && statusLightBrightnessField.value != null) {
        a_2.t(40, attributeList)
      }
      val statusLightBrightness = statusLightBrightnessField.getOrNull() as LightBrightness?
      val recordingMicrophoneMutedField = StructValue.optional(booleans.struct.fields, 41, booleanType)
      if (recordingMicrophoneMutedField.isPresent() && recordingMicrophoneMutedField.value != null) {
        a_2.t(41, attributeList)
      }
      val recordingMicrophoneMuted = recordingMicrophoneMutedField.getOrNull() as Boolean?
      val uIntLists = struct.uIntLists
      val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
      attributeList.add(65528u)
      val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
      attributeList.add(65529u)
      attributeList.add(65531u)
      val featureMap =
        struct.bitmapOf(AvStreamFeatureMap.codec).required(65532, "FeatureMap") as AvStreamFeatureMap
      // Here 65532 is appended with add, whereas branches 0, 2, 4, 7 and 8 and the recording-mode
      // and visitor readers call a_2.t for it.
      attributeList.add(65532u)
      val clusterRevision = uShorts.required(65533, "ClusterRevision") as UShort
      attributeList.add(65533u)
      // Nineteen positional arguments: the fourteen optional attributes in tag order, then the
      // five globals.
      return CameraAvStreamManagementState(
        videoSensorParams,
        minViewportResolution,
        supportedStreamUsages,
        allocatedVideoStreams,
        allocatedAudioStreams,
        nightVision,
        viewport,
        speakerVolumeLevel,
        speakerMaxLevel,
        speakerMinLevel,
        microphoneMuted,
        imageRotation,
        statusLightBrightness,
        recordingMicrophoneMuted,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )
    }

    /**
     * Reads chime state for read kinds 3 and 12. Installed sounds at tag 0 decode as structs, and
     * tags 1 to 4 are primitives or enums. Each present, non-null one calls a_2.t with its id
     * before the global ids are appended.
     */
    @JvmStatic
    fun readChime(reader: TlvReader): ChimeState {
      reader.verifyCluster(ChimeTypes.descriptor)
      val fields = reader.readFields(mapOf(0u to ChimeSoundStruct.adapter))
      val struct = StructValue(fields)
      val attributeList = ArrayList<UInt>()
      val installedChimeSoundsField = StructValue.optionalList(fields, 0, ChimeSoundStruct::class)
      if (installedChimeSoundsField.isPresent() && installedChimeSoundsField.value != null) {
        a_2.t(0, attributeList)
      }
      val installedChimeSounds = installedChimeSoundsField.getOrNull() as List<ChimeSoundStruct>?
      val selectedChimeField = struct.uBytes.optional(1, "SelectedChime")
      if (selectedChimeField.isPresent() && selectedChimeField.value != null) {
        a_2.t(1, attributeList)
      }
      val selectedChime = selectedChimeField.getOrNull() as UByte?
      val booleans = struct.booleans
      // The enabled flag at tag 2 uses the booleans view's fields and type, like the boolean tags
      // of the camera reader.
      val enabledField = StructValue.optional(booleans.struct.fields, 2, booleans.type)
      if (enabledField.isPresent() && enabledField.value != null) {
        a_2.t(2, attributeList)
      }
      val enabled = enabledField.getOrNull() as Boolean?
      val externalChimeField = struct.enumOf(ExternalChimeType.codec).optional(3, "ExternalChime")
      if (externalChimeField.isPresent() && externalChimeField.value != null) {
        a_2.t(3, attributeList)
      }
      val externalChime = externalChimeField.getOrNull() as ExternalChimeType?
      val uShorts = struct.uShorts
      // The uShorts view is kept for the revision at 65533 below.
      val externalChimeDurationSecondsField = uShorts.optional(4, "ExternalChimeDurationSeconds")
      if (externalChimeDurationSecondsField.isPresent() && externalChimeDurationSecondsField.value != null) {
        a_2.t(4, attributeList)
      }
      val externalChimeDurationSeconds = externalChimeDurationSecondsField.getOrNull() as UShort?
      val uIntLists = struct.uIntLists
      val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
      attributeList.add(65528u)
      val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
      attributeList.add(65529u)
      attributeList.add(65531u)
      val featureMap = struct.bitmapOf(ChimeFeatureMap.codec).required(65532, "FeatureMap") as ChimeFeatureMap
      attributeList.add(65532u)
      val clusterRevision = uShorts.required(65533, "ClusterRevision") as UShort
      attributeList.add(65533u)
      return ChimeState(
        installedChimeSounds,
        selectedChime,
        enabled,
        externalChime,
        externalChimeDurationSeconds,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )
    }

    /**
     * Reads recording-mode state for read kinds 5 and 17. Tag 0 is a struct list, tag 1 a list of
     * unsigned bytes and tag 2 a single unsigned byte, each recorded through a_2.t when present
     * and non-null.
     */
    @JvmStatic
    fun readRecordingMode(reader: TlvReader): RecordingModeCluster {
      reader.verifyCluster(RecordingModeTypes.descriptor)
      val fields = reader.readFields(mapOf(0u to RecordingModeStruct.adapter))
      val struct = StructValue(fields)
      val attributeList = ArrayList<UInt>()
      val supportedRecordingModesField = StructValue.optionalList(fields, 0, RecordingModeStruct::class)
      if (supportedRecordingModesField.isPresent() && supportedRecordingModesField.value != null) {
        a_2.t(0, attributeList)
      }
      val supportedRecordingModes = supportedRecordingModesField.getOrNull() as List<RecordingModeStruct>?
      val uBytes = struct.uBytes
      val availableRecordingModesField = uBytes.optionalList(1, "AvailableRecordingModes")
      if (availableRecordingModesField.isPresent() && availableRecordingModesField.value != null) {
        a_2.t(1, attributeList)
      }
      val availableRecordingModes = availableRecordingModesField.getOrNull() as List<UByte>?
      val selectedRecordingModeField = uBytes.optional(2, "SelectedRecordingMode")
      if (selectedRecordingModeField.isPresent() && selectedRecordingModeField.value != null) {
        a_2.t(2, attributeList)
      }
      val selectedRecordingMode = selectedRecordingModeField.getOrNull() as UByte?
      val uIntLists = struct.uIntLists
      val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
      attributeList.add(65528u)
      val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
      attributeList.add(65529u)
      attributeList.add(65531u)
      val featureMap =
        struct.bitmapOf(RecordingFeatureMap.codec).required(65532, "FeatureMap") as RecordingFeatureMap
      // a_2.t is used for 65532 here, while 65528, 65529, 65531 and 65533 are appended with add.
      a_2.t(65532, attributeList)
      val clusterRevision = struct.uShorts.required(65533, "ClusterRevision") as UShort
      attributeList.add(65533u)
      return RecordingModeCluster(
        supportedRecordingModes,
        availableRecordingModes,
        selectedRecordingMode,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )
    }

    /**
     * Reads visitor-announcement state for read kinds 6 and 18. The payload has a single optional
     * boolean at tag 1 plus the globals.
     */
    @JvmStatic
    fun readVisitorAnnouncement(reader: TlvReader): VisitorAnnouncement {
      reader.verifyCluster(VisitorAnnouncementTypes.descriptor)
      // emptyMap is passed directly because the companion cannot see the noNested local from read.
      // Its effect is the same: no tag is decoded as a struct.
      val struct = reader.readStruct(emptyMap())
      val attributeList = ArrayList<UInt>()
      val booleans = struct.booleans
      val visitorAnnouncementsEnabledField = StructValue.optional(booleans.struct.fields, 1, booleans.type)
      if (visitorAnnouncementsEnabledField.isPresent() && visitorAnnouncementsEnabledField.value != null) {
        a_2.t(1, attributeList)
      }
      val visitorAnnouncementsEnabled = visitorAnnouncementsEnabledField.getOrNull() as Boolean?
      val uIntLists = struct.uIntLists
      val generatedCommandList = uIntLists.list(65528, "GeneratedCommandList")
      attributeList.add(65528u)
      val acceptedCommandList = uIntLists.list(65529, "AcceptedCommandList")
      attributeList.add(65529u)
      attributeList.add(65531u)
      val featureMap = struct.bitmapOf(VisitorAnnouncementFeatureMap.codec)
        .required(65532, "FeatureMap") as VisitorAnnouncementFeatureMap
      a_2.t(65532, attributeList)
      val clusterRevision = struct.uShorts.required(65533, "ClusterRevision") as UShort
      attributeList.add(65533u)
      return VisitorAnnouncement(
        visitorAnnouncementsEnabled,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )
    }

    // Only attributes that were set are written; in strict mode each must be in the attribute list.
    @JvmStatic
    fun writeCameraAvStream(writer: ProtoWriter, value: CameraAvStreamMutableAttributes) {
      // Only six of the fourteen attributes handled by the full write are considered here: 22, 26,
      // 29, 34, 40 and 41. Each check runs just before its own write, so a throw at a later
      // attribute comes after earlier ones have already gone to writer.
      writer.checkCluster(CameraAvStreamTypes.descriptor)
      // The null check uses this local copy, but the write below reads value.nightVision again.
      val nightVision = value.nightVision
      val attributeList = value.attributeList
      if (nightVision != null) {
        // attributeNotSupported is raised only in strict mode, and only for an attribute that is
        // set. Unset attributes are never checked.
        if (writer.strict && !a_2.x(22, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("nightVision")
        }
        writer.enumOf(NightVisionMode.codec).write(22, value.nightVision)
      }
      if (value.speakerVolumeLevel != null) {
        if (writer.strict && !a_2.x(26, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("speakerVolumeLevel")
        }
        val speakerVolumeLevel = value.speakerVolumeLevel
        writer.uBytes.write(26, speakerVolumeLevel)
      }
      if (value.microphoneMuted != null) {
        if (writer.strict && !a_2.x(29, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("microphoneMuted")
        }
        val microphoneMuted = value.microphoneMuted
        writer.booleans.write(29, microphoneMuted)
      }
      if (value.imageRotation != null) {
        if (writer.strict && !a_2.x(34, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("imageRotation")
        }
        val imageRotation = value.imageRotation
        writer.uShorts.write(34, imageRotation)
      }
      if (value.statusLightBrightness != null) {
        if (writer.strict && !a_2.x(40, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("statusLightBrightness")
        }
        writer.enumOf(LightBrightness.codec).write(40, value.statusLightBrightness)
      }
      if (value.recordingMicrophoneMuted != null) {
        if (writer.strict && !a_2.x(41, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("recordingMicrophoneMuted")
        }
        val recordingMicrophoneMuted = value.recordingMicrophoneMuted
        writer.booleans.write(41, recordingMicrophoneMuted)
      }
    }

    /**
     * Writes only the chime attributes that are set, at tags 1 to 4. The sound list at tag 0 and
     * the globals are not written here. In strict mode, a set attribute for which a_2.x returns
     * false throws attributeNotSupported, named after the property.
     */
    @JvmStatic
    fun writeChime(writer: ProtoWriter, value: MutableChimeAttributes) {
      writer.checkCluster(ChimeTypes.descriptor)
      val selectedChime = value.selectedChime
      val attributeList = value.attributeList
      if (selectedChime != null) {
        if (writer.strict && !a_2.x(1, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("selectedChime")
        }
        val currentSelectedChime = value.selectedChime
        writer.uBytes.write(1, currentSelectedChime)
      }
      if (value.enabled != null) {
        if (writer.strict && !a_2.x(2, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("enabled")
        }
        val enabled = value.enabled
        writer.booleans.write(2, enabled)
      }
      if (value.externalChime != null) {
        if (writer.strict && !a_2.x(3, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("externalChime")
        }
        writer.enumOf(ExternalChimeType.codec).write(3, value.externalChime)
      }
      if (value.externalChimeDurationSeconds != null) {
        if (writer.strict && !a_2.x(4, attributeList)) {
          throw HomeErrorFactory.attributeNotSupported("externalChimeDurationSeconds")
        }
        val externalChimeDurationSeconds = value.externalChimeDurationSeconds
        writer.uShorts.write(4, externalChimeDurationSeconds)
      }
    }

    /**
     * Handles only selectedRecordingMode at tag 2. Instead of a_2.x, strict mode checks membership
     * with attributeList.contains(2u).
     */
    @JvmStatic
    fun writeRecordingMode(writer: ProtoWriter, value: MutableRecordingModeAttributes) {
      writer.checkCluster(RecordingModeTypes.descriptor)
      if (value.selectedRecordingMode != null) {
        if (writer.strict) {
          // When strict and 2u is missing from the list, the method throws before writing
          // anything. Because this is the only attribute, nothing reaches writer in that case.
          if (!value.attributeList.contains(2u)) {
            throw HomeErrorFactory.attributeNotSupported("selectedRecordingMode")
          }
        }
        val selectedRecordingMode = value.selectedRecordingMode
        writer.uBytes.write(2, selectedRecordingMode)
      }
    }

    /**
     * Writes only the visitor-announcements flag at tag 1, and only when it is set. In strict mode
     * the list must contain 1u, checked with contains just as the recording-mode writer does.
     */
    @JvmStatic
    fun writeVisitorAnnouncement(writer: ProtoWriter, value: MutableVisitorAnnouncement) {
      writer.checkCluster(VisitorAnnouncementTypes.descriptor)
      if (value.visitorAnnouncementsEnabled != null) {
        if (writer.strict) {
          if (!value.attributeList.contains(1u)) {
            throw HomeErrorFactory.attributeNotSupported("visitorAnnouncementsEnabled")
          }
        }
        val visitorAnnouncementsEnabled = value.visitorAnnouncementsEnabled
        writer.booleans.write(1, visitorAnnouncementsEnabled)
      }
    }
  }
}
