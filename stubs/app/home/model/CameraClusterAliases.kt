// Names the generated Home APIs model gives, in the cluster codecs (ClusterCodec, TraitFactory3),
// to camera cluster types that stand in the tree under another name: each is that one type.
package app.home.model

// CameraAvStreamManagement: field table, value enums (TriStateAuto, ThreeLevelAuto), structs, features.
typealias CameraAvStreamManagementEnum = CameraAvStreamAttributesField
typealias CameraAvStreamManagementField = CameraAvStreamAttributesField
typealias NightVisionMode = VideoSettings
typealias NightVision = VideoSettings
typealias TriStateAutoEnum = VideoSettings
typealias LightBrightness = AudioSettings
typealias StatusLightBrightness = AudioSettings
typealias VideoResolutionStruct = DeviceEvent
typealias ViewportResolution = DeviceEvent
typealias Viewport = ViewportStruct
typealias AvStreamFeatureMap = FeatureMap
typealias CameraAvStreamManagementFeature = FeatureMap
typealias AudioCodecEnum = AudioCodec
typealias VideoCodecEnum = VideoCodec

// PushAvStreamTransport (the codec's "connection" cluster) and its commands.
internal typealias ConnectionAttributesState = PushAvStreamTransport
typealias PushAvStreamTransportEnum = ConnectionEnum
typealias ConnectionFeatureMap = ColorFeature
typealias PushAvStreamTransportFeature = ColorFeature
typealias TransportConfigurationStruct = PushTransportConnection
typealias TransportConfiguration = PushTransportConnection
typealias TransportConfigurationsEnum = FindTransportField
typealias OperandFactory = FindTransportRequest
typealias OperandFactoryEnum = FindTransportRequestField
typealias TransportStreamUsage = StreamUsage
typealias TransportStatus = Z5.k7_2
typealias TransportStatusEnum = Z5.k7_2
typealias TrackStatus = Z5.k7_2

// WebRtcLiveView (the codec's "camera quality" cluster) and its commands.
typealias CameraQualityState = WebRtcLiveView2
typealias WebRtcLiveViewEnum = CameraQualityField
typealias CameraQualityFeatureMap = QualityFeatureMap
typealias WebRtcLiveViewFeature = QualityFeatureMap
typealias ChangeLiveViewQualityResponseEnum = ChangeLiveViewQualityCommandField
typealias ExtendLiveViewEnum = ExtendLiveViewField
typealias MediaSessionOption = ExtendLiveViewField
typealias StopSessionEnum = StopLiveViewField
typealias StopTalkbackEnum = StopTalkbackCommandRequestField

// CameraHistory (the codec's "stream URLs" cluster).
typealias CameraStreamUrlsState = CameraHistory
typealias StreamUrlFeatureMap = CameraHistoryFeature

// ZoneManagement and its commands.
typealias ZonesState = ZoneManagementAttributes
typealias ZonesFeatureMap = FeatureMap
typealias ZoneManagementFeature = FeatureMap
typealias ZoneInformationStruct = Zone
typealias TwoDCartesianPoint = TwoDCartesianVertex
typealias TwoDCartesianZoneEnum = ZoneTag
typealias CreateTwoDCartesianZoneEnum = CreateZoneResponseField
typealias RemoveZoneEnum = RemoveZoneRequestField
