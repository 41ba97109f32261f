/*
 * Turns an integer kind into two matching things for decoding one camera, chime, zone or transport
 * struct: an ordered Int-to-String map built from that kind's enum, and a constructor call fed
 * from a map of decoded values. The kind is fixed when the object is built. It picks the map once,
 * in the entries initializer, and picks the constructor again on each createEvent call. A caller
 * first reads getFields, decodes its input into a map keyed by the same enum constants, then hands
 * that map to createEvent. Kinds 0 to 28 use the same enum on both sides.
 */
package app.home.model

import app.vision.EnumMapUtil
import com.google.android.gms.internal.home.N_2
import com.google.android.gms.internal.home.V_2
import com.google.android.gms.internal.home.c0_2
import com.google.home.matter.serialization.OptionalValue
import home.client.EventSource
import home.client.MapDescriptor

/** Builds the trait, command or response struct selected by [kind] from its decoded fields. */
public class TraitFactory3(
    val kind: Int,
) : MapDescriptor {
    /**
     * Built once, when the object is constructed, from the enum that matches kind. getFields hands
     * back this same LinkedHashMap object on every call, so a change made through one result shows
     * up in later results. LinkedHashMap keeps insertion order.
     */
    val entries: LinkedHashMap<Int, String> =
        when (kind) {
            // Kind 0 pairs with the AvStreamAnalysisCluster branch of createEvent. The else branch
            // at the end of this when also falls back to this enum, so any kind outside 0 to 29
            // gets the same map as kind 0.
            0 -> EnumMapUtil.fromEntries(
                AvStreamAnalysisEnum.entries,
            )

            1 -> EnumMapUtil.fromEntries(
                EventDetectionTriggersRequestField.entries,
            )

            2 -> EnumMapUtil.fromEntries(
                CameraAvStreamManagementEnum.entries,
            )

            3 -> EnumMapUtil.fromEntries(
                CameraHistoryEnum.entries,
            )

            4 -> EnumMapUtil.fromEntries(
                EnumTagW.entries,
            )

            5 -> EnumMapUtil.fromEntries(
                ChimeEnum.entries,
            )

            6 -> EnumMapUtil.fromEntries(
                NoneEnum.entries,
            )

            7 -> EnumMapUtil.fromEntries(
                PushAvStreamTransportEnum.entries,
            )

            8 -> EnumMapUtil.fromEntries(
                OperandFactoryEnum.entries,
            )

            9 -> EnumMapUtil.fromEntries(
                TransportConfigurationsEnum.entries,
            )

            10 -> EnumMapUtil.fromEntries(
                TransportOptionsField.entries,
            )

            // StatusKey is the enum createEvent reads for kind 11 (SetTransportStatusCommand), so
            // its constants must match the keys the decoder puts in the value map.
            11 -> EnumMapUtil.fromEntries(
                StatusKey.entries,
            )

            12 -> EnumMapUtil.fromEntries(
                RecordingModeEnum.entries,
            )

            // SecondaryBuilder supplies the constants for kind 13, which createEvent turns into a
            // VisitorAnnouncement.
            13 -> EnumMapUtil.fromEntries(
                SecondaryBuilder.entries,
            )

            14 -> EnumMapUtil.fromEntries(
                WebRtcLiveViewEnum.entries,
            )

            15 -> EnumMapUtil.fromEntries(
                ChangeLiveViewQualityField.entries,
            )

            16 -> EnumMapUtil.fromEntries(
                ChangeLiveViewQualityResponseEnum.entries,
            )

            17 -> EnumMapUtil.fromEntries(
                MediaSessionField.entries,
            )

            18 -> EnumMapUtil.fromEntries(
                ExtendLiveViewEnum.entries,
            )

            19 -> EnumMapUtil.fromEntries(
                StartLiveViewRequestEnum.entries,
            )

            20 -> EnumMapUtil.fromEntries(
                StartLiveViewField.entries,
            )

            21 -> EnumMapUtil.fromEntries(
                EnumTagC.entries,
            )

            22 -> EnumMapUtil.fromEntries(
                StopSessionEnum.entries,
            )

            23 -> EnumMapUtil.fromEntries(
                StopTalkbackEnum.entries,
            )

            24 -> EnumMapUtil.fromEntries(
                ZoneManagementField.entries,
            )

            25 -> EnumMapUtil.fromEntries(
                TwoDCartesianZoneEnum.entries,
            )

            26 -> EnumMapUtil.fromEntries(
                CreateTwoDCartesianZoneEnum.entries,
            )

            27 -> EnumMapUtil.fromEntries(
                RemoveZoneEnum.entries,
            )

            28 -> EnumMapUtil.fromEntries(
                CartesianZoneField.entries,
            )

            // Kind 29 passes the result of N_2.zza() instead of an .entries list. In createEvent,
            // kind 29 has no branch of its own and reaches the final else, which reads its values
            // with N_2 keys.
            29 -> EnumMapUtil.fromEntries(
                N_2.zza(),
            )

            else -> EnumMapUtil.fromEntries(
                AvStreamAnalysisEnum.entries,
            )
        }

    /**
     * Needs no work per call: it returns the map that the entries initializer already built for
     * this kind.
     */
    override fun getFields(): LinkedHashMap<Int, String> = entries

    /**
     * Each branch looks values up by enum constant. Enum equality is identity, so fields must be
     * keyed by those exact constants, not by their Int codes. A cast to a non-null type throws
     * when the key is missing or maps to null, while a cast to a nullable type just yields null.
     * Generic arguments such as List<UInt> are not checked at runtime; only the outer List type
     * is. Kind 29 and any kind not listed build V_2 in the final else branch.
     */
    override fun createEvent(fields: Map<*, Any?>): EventSource =
        when (kind) {
            // The two trigger lists are optional and may be absent. The three command and
            // attribute lists, featureMap and clusterRevision must all be present, or the cast
            // throws.
            0 ->
                AvStreamAnalysisCluster(
                    supportedEventTriggers = fields[AvStreamAnalysisEnum.supportedEventTriggers] as List<EventTriggerType>?,
                    enabledEventTriggers = fields[AvStreamAnalysisEnum.enabledEventTriggers] as List<EventTriggerType>?,
                    generatedCommandList = fields[AvStreamAnalysisEnum.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[AvStreamAnalysisEnum.acceptedCommandList] as List<UInt>,
                    attributeList = fields[AvStreamAnalysisEnum.attributeList] as List<UInt>,
                    featureMap = fields[AvStreamAnalysisEnum.featureMap] as AvStreamAnalysisFeature,
                    clusterRevision = fields[AvStreamAnalysisEnum.clusterRevision] as UShort,
                )

            // A single required list. A missing entry throws instead of giving an empty list.
            1 ->
                EventDetectionTriggersRequest(
                    eventTriggerEnablements = fields[EventDetectionTriggersRequestField.eventTriggerEnablements] as List<EventTriggerEnablement>,
                )

            // Every attribute here is nullable except the five common entries at the end.
            // supportedStreamUsages and both allocated stream lists are cast only to List<*>, so
            // their element types are not checked here.
            2 ->
                CameraAvStreamManagementState(
                    videoSensorParams = fields[CameraAvStreamManagementEnum.videoSensorParams] as VideoSensorParamsStruct?,
                    minViewportResolution = fields[CameraAvStreamManagementEnum.minViewportResolution] as ViewportResolution?,
                    supportedStreamUsages = fields[CameraAvStreamManagementEnum.supportedStreamUsages] as List<*>?,
                    allocatedVideoStreams = fields[CameraAvStreamManagementEnum.allocatedVideoStreams] as List<*>?,
                    allocatedAudioStreams = fields[CameraAvStreamManagementEnum.allocatedAudioStreams] as List<*>?,
                    nightVision = fields[CameraAvStreamManagementEnum.nightVision] as NightVision?,
                    viewport = fields[CameraAvStreamManagementEnum.viewport] as Viewport?,
                    speakerVolumeLevel = fields[CameraAvStreamManagementEnum.speakerVolumeLevel] as UByte?,
                    speakerMaxLevel = fields[CameraAvStreamManagementEnum.speakerMaxLevel] as UByte?,
                    speakerMinLevel = fields[CameraAvStreamManagementEnum.speakerMinLevel] as UByte?,
                    microphoneMuted = fields[CameraAvStreamManagementEnum.microphoneMuted] as Boolean?,
                    imageRotation = fields[CameraAvStreamManagementEnum.imageRotation] as UShort?,
                    statusLightBrightness = fields[CameraAvStreamManagementEnum.statusLightBrightness] as StatusLightBrightness?,
                    recordingMicrophoneMuted = fields[CameraAvStreamManagementEnum.recordingMicrophoneMuted] as Boolean?,
                    generatedCommandList = fields[CameraAvStreamManagementEnum.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[CameraAvStreamManagementEnum.acceptedCommandList] as List<UInt>,
                    attributeList = fields[CameraAvStreamManagementEnum.attributeList] as List<UInt>,
                    featureMap = fields[CameraAvStreamManagementEnum.featureMap] as CameraAvStreamManagementFeature,
                    clusterRevision = fields[CameraAvStreamManagementEnum.clusterRevision] as UShort,
                )

            // Each of the five URL templates is cast to String? and may be absent. The common
            // command and attribute entries are still required.
            3 ->
                CameraHistory(
                    previewUrlTemplate = fields[CameraHistoryEnum.previewUrlTemplate] as String?,
                    thumbnailUrlTemplate = fields[CameraHistoryEnum.thumbnailUrlTemplate] as String?,
                    mp4DownloadUrlTemplate = fields[CameraHistoryEnum.mp4DownloadUrlTemplate] as String?,
                    dashManifestUrlTemplate = fields[CameraHistoryEnum.dashManifestUrlTemplate] as String?,
                    hlsMasterPlaylistUrlTemplate = fields[CameraHistoryEnum.hlsMasterPlaylistUrlTemplate] as String?,
                    generatedCommandList = fields[CameraHistoryEnum.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[CameraHistoryEnum.acceptedCommandList] as List<UInt>,
                    attributeList = fields[CameraHistoryEnum.attributeList] as List<UInt>,
                    featureMap = fields[CameraHistoryEnum.featureMap] as CameraHistoryFeature,
                    clusterRevision = fields[CameraHistoryEnum.clusterRevision] as UShort,
                )

            // Every value is nullable, so an empty fields map yields a HistoryItem2 whose
            // properties are all null. eventTracks and captions are cast to List<Any>?, and a null
            // element inside them would not be caught by this unchecked cast.
            4 ->
                HistoryItem2(
                    sessionId = fields[EnumTagW.sessionId] as String?,
                    startTimestampMillis = fields[EnumTagW.startTimestampMillis] as ULong?,
                    endTimestampMillis = fields[EnumTagW.endTimestampMillis] as ULong?,
                    eventTracks = fields[EnumTagW.eventTracks] as List<Any>?,
                    mediaUrl = fields[EnumTagW.mediaUrl] as MediaUrl?,
                    captions = fields[EnumTagW.captions] as List<Any>?,
                    sessionState = fields[EnumTagW.sessionState] as SessionState?,
                )

            // selectedChime is an unsigned byte and externalChimeDurationSeconds is an unsigned
            // short. Both come through unchanged when present.
            5 ->
                ChimeStruct(
                    installedChimeSounds = fields[ChimeEnum.installedChimeSounds] as List<ChimeSoundStruct>?,
                    selectedChime = fields[ChimeEnum.selectedChime] as UByte?,
                    enabled = fields[ChimeEnum.enabled] as Boolean?,
                    externalChime = fields[ChimeEnum.externalChime] as ExternalChime?,
                    externalChimeDurationSeconds = fields[ChimeEnum.externalChimeDurationSeconds] as UShort?,
                    generatedCommandList = fields[ChimeEnum.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[ChimeEnum.acceptedCommandList] as List<UInt>,
                    attributeList = fields[ChimeEnum.attributeList] as List<UInt>,
                    featureMap = fields[ChimeEnum.featureMap] as ChimeFeature,
                    clusterRevision = fields[ChimeEnum.clusterRevision] as UShort,
                )

            // Builds NoneStruct without reading fields, so any map, even an empty one, gives the
            // same result.
            6 -> NoneStruct()
            // Only currentConnections is optional. The five common entries after it are required.
            7 ->
                PushAvStreamTransport(
                    currentConnections = fields[PushAvStreamTransportEnum.currentConnections] as List<TransportConfigurationStruct>?,
                    generatedCommandList = fields[PushAvStreamTransportEnum.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[PushAvStreamTransportEnum.acceptedCommandList] as List<UInt>,
                    attributeList = fields[PushAvStreamTransportEnum.attributeList] as List<UInt>,
                    featureMap = fields[PushAvStreamTransportEnum.featureMap] as PushAvStreamTransportFeature,
                    clusterRevision = fields[PushAvStreamTransportEnum.clusterRevision] as UShort,
                )

            // connectionId must be an OptionalValue object itself, never a bare null. A missing
            // key gives null, which fails the non-null cast.
            8 ->
                OperandFactory(
                    connectionId = fields[OperandFactoryEnum.connectionId] as OptionalValue<UShort?>,
                )

            // The transportConfigurations list is required here, unlike currentConnections in kind
            // 7, which is nullable.
            9 ->
                FindTransportResponse(
                    transportConfigurations = fields[TransportConfigurationsEnum.transportConfigurations] as List<TransportConfigurationStruct>,
                )

            // Here connectionId is a plain required UShort. Kinds 8 and 11 wrap the same name in
            // OptionalValue<UShort?>.
            10 ->
                ModifyPushTransportRequest(
                    connectionId = fields[TransportOptionsField.connectionId] as UShort,
                    transportOptions = fields[TransportOptionsField.transportOptions] as TransportOptionsStruct,
                )

            // Mixes an OptionalValue connectionId, which must be present as a wrapper, with a
            // required transportStatus enum value.
            11 ->
                SetTransportStatusCommand(
                    connectionId = fields[StatusKey.connectionId] as OptionalValue<UShort?>,
                    transportStatus = fields[StatusKey.transportStatus] as TransportStatusEnum,
                )

            // availableRecordingModes holds UByte values and selectedRecordingMode is a single
            // UByte. Both are nullable.
            12 ->
                RecordingModeCluster(
                    supportedRecordingModes = fields[RecordingModeEnum.supportedRecordingModes] as List<RecordingModeStruct>?,
                    availableRecordingModes = fields[RecordingModeEnum.availableRecordingModes] as List<UByte>?,
                    selectedRecordingMode = fields[RecordingModeEnum.selectedRecordingMode] as UByte?,
                    generatedCommandList = fields[RecordingModeEnum.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[RecordingModeEnum.acceptedCommandList] as List<UInt>,
                    attributeList = fields[RecordingModeEnum.attributeList] as List<UInt>,
                    featureMap = fields[RecordingModeEnum.featureMap] as RecordingModeFeature,
                    clusterRevision = fields[RecordingModeEnum.clusterRevision] as UShort,
                )

            // visitorAnnouncementsEnabled is the only optional value. Its keys come from the
            // SecondaryBuilder enum.
            13 ->
                VisitorAnnouncement(
                    visitorAnnouncementsEnabled = fields[SecondaryBuilder.visitorAnnouncementsEnabled] as Boolean?,
                    generatedCommandList = fields[SecondaryBuilder.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[SecondaryBuilder.acceptedCommandList] as List<UInt>,
                    attributeList = fields[SecondaryBuilder.attributeList] as List<UInt>,
                    featureMap = fields[SecondaryBuilder.featureMap] as VisitorAnnouncementFeature,
                    clusterRevision = fields[SecondaryBuilder.clusterRevision] as UShort,
                )

            // supportedQualityHints is cast only to List<*>?, so its element type goes unchecked.
            // supportedTalkbackType may be absent.
            14 ->
                WebRtcLiveView2(
                    supportedTalkbackType = fields[WebRtcLiveViewEnum.supportedTalkbackType] as TalkbackType?,
                    supportedQualityHints = fields[WebRtcLiveViewEnum.supportedQualityHints] as List<*>?,
                    generatedCommandList = fields[WebRtcLiveViewEnum.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[WebRtcLiveViewEnum.acceptedCommandList] as List<UInt>,
                    attributeList = fields[WebRtcLiveViewEnum.attributeList] as List<UInt>,
                    featureMap = fields[WebRtcLiveViewEnum.featureMap] as WebRtcLiveViewFeature,
                    clusterRevision = fields[WebRtcLiveViewEnum.clusterRevision] as UShort,
                )

            // Both the session id and the quality hint are required. Kind 19 instead takes its
            // quality hint wrapped in OptionalValue.
            15 ->
                ChangeLiveViewQualityRequest(
                    mediaSessionId = fields[ChangeLiveViewQualityField.mediaSessionId] as String,
                    qualityHint = fields[ChangeLiveViewQualityField.qualityHint] as QualityHint,
                )

            // Like kind 6, this builds the response without reading fields.
            16 -> ChangeLiveViewQualityResponse()
            // extendedDurationSeconds must be an OptionalValue<UShort> wrapper. The session id is
            // a required String.
            17 ->
                ExtendLiveViewRequest(
                    mediaSessionId = fields[MediaSessionField.mediaSessionId] as String,
                    extendedDurationSeconds = fields[MediaSessionField.extendedDurationSeconds] as OptionalValue<UShort>,
                )

            // The unsigned value is turned into a signed Short before it is passed on. Values up
            // to 32767 are unchanged, while larger ones wrap: 40000u becomes 40000 minus 65536,
            // which is -25536.
            18 ->
                ExtendLiveViewResponse(
                    (fields[ExtendLiveViewEnum.liveSessionDurationSeconds] as UShort).toShort(),
                )

            // offerSdp is required. qualityHint must be present as an OptionalValue wrapper, even
            // when it holds no hint.
            19 ->
                StartLiveViewRequest(
                    offerSdp = fields[StartLiveViewRequestEnum.offerSdp] as String,
                    qualityHint = fields[StartLiveViewRequestEnum.qualityHint] as OptionalValue<QualityHint>,
                )

            // All three values are required. liveSessionDurationSeconds stays a UShort here, while
            // kind 18 converts the same kind of duration to Short.
            20 ->
                StartLiveViewResponse(
                    mediaSessionId = fields[StartLiveViewField.mediaSessionId] as String,
                    answerSdp = fields[StartLiveViewField.answerSdp] as String,
                    liveSessionDurationSeconds = fields[StartLiveViewField.liveSessionDurationSeconds] as UShort,
                )

            // For talkback, offerSdp is wrapped in OptionalValue<String>, while kind 19 requires
            // it as a plain String.
            21 ->
                StartTalkbackRequest(
                    mediaSessionId = fields[EnumTagC.mediaSessionId] as String,
                    offerSdp = fields[EnumTagC.offerSdp] as OptionalValue<String>,
                )

            // Reads a single required mediaSessionId. A missing key throws.
            22 ->
                StopSessionRequest(
                    mediaSessionId = fields[StopSessionEnum.mediaSessionId] as String,
                )

            // Reads a single required mediaSessionId with the same rules as kind 22, but looks it
            // up through StopTalkbackEnum.
            23 ->
                StopTalkbackCommandRequest(
                    mediaSessionId = fields[StopTalkbackEnum.mediaSessionId] as String,
                )

            // zones is cast only to List<*>?, so its elements are not checked. twoDCartesianMax
            // may be absent.
            24 ->
                ZoneManagementAttributes(
                    zones = fields[ZoneManagementField.zones] as List<*>?,
                    twoDCartesianMax = fields[ZoneManagementField.twoDCartesianMax] as TwoDCartesianPoint?,
                    generatedCommandList = fields[ZoneManagementField.generatedCommandList] as List<UInt>,
                    acceptedCommandList = fields[ZoneManagementField.acceptedCommandList] as List<UInt>,
                    attributeList = fields[ZoneManagementField.attributeList] as List<UInt>,
                    featureMap = fields[ZoneManagementField.featureMap] as ZoneManagementFeature,
                    clusterRevision = fields[ZoneManagementField.clusterRevision] as UShort,
                )

            // The zone struct is required. A missing entry throws instead of producing an empty
            // zone.
            25 ->
                CreateTwoDCartesianZoneCommandRequest(
                    zone = fields[TwoDCartesianZoneEnum.zone] as TwoDCartesianZoneStruct,
                )

            // zoneId goes through toShort(), so ids above 32767 arrive negative. For example,
            // 65535u becomes -1.
            26 ->
                CreateTwoDCartesianZoneResponse(
                    (fields[CreateTwoDCartesianZoneEnum.zoneId] as UShort).toShort(),
                )

            // Does the same UShort-to-Short conversion as kind 26, so an id of 32768u is passed as
            // -32768.
            27 ->
                RemoveZoneRequest(
                    (fields[RemoveZoneEnum.zoneId] as UShort).toShort(),
                )

            // Unlike kinds 26 and 27, zoneId is passed as a UShort without conversion. The final
            // else branch after this one builds V_2 positionally from N_2 keys: its first six
            // values are nullable, and the last five must be present.
            28 ->
                UpdateTwoDCartesianZoneRequest(
                    zoneId = fields[CartesianZoneField.zoneId] as UShort,
                    zone = fields[CartesianZoneField.zone] as TwoDCartesianZoneStruct,
                )

            else ->
                V_2(
                    fields[N_2.deviceTypeList] as List<*>?,
                    fields[N_2.zzb] as List<*>?,
                    fields[N_2.zzc] as List<*>?,
                    fields[N_2.zzd] as List<*>?,
                    fields[N_2.tagList] as List<*>?,
                    fields[N_2.zzf] as String?,
                    fields[N_2.generatedCommandList] as List<UInt>,
                    fields[N_2.zzh] as List<UInt>,
                    fields[N_2.attributeList] as List<UInt>,
                    fields[N_2.featureMap] as c0_2,
                    fields[N_2.clusterRevision] as UShort,
                )
        }
}
