// Names the generated Home APIs model uses for camera-cluster types the tree or its stand-ins hold
// under other names (recording mode, AV stream analysis, camera history events, chime, transport).
package app.home.model

typealias RecordingModeSource = RecordingAttributes
typealias RecordingModeFeature = FeatureMap2
typealias RecordingFeatureMap = FeatureMap2
typealias SupportedModesCommands = RecordingModeStruct
typealias AvailableModesCommands = UByte
typealias AvStreamAnalysisEnum = EventTriggerEnum
typealias AvStreamAnalysisSource = EventTriggerAttributes
typealias AvStreamAnalysisFeature = LevelFeature
typealias AvFeatureMap = LevelFeature
typealias EventTriggerType = Z5.F_2
typealias EventTriggerTypeEnum = Z5.F_2
typealias TriggerSupportCommands = Z5.F_2
typealias EnablementStatusEnum = EnablementStatus
typealias CameraRecordingEvent = CameraRecordingEvents
typealias ChimeEnum = ChimeAttributes
typealias ChimeAttribute = ChimeAttributes
typealias ChimeState = ChimeStruct
typealias MutableChimeAttributes = MutableAttributes
typealias ExternalChimeType = ExternalChime
typealias ChimeFeature = FeatureMap
typealias ChimeFeatureMap = FeatureMap
typealias VisitorAnnouncementFeature = OnOffFeature
typealias VisitorAnnouncementFeatureMap = OnOffFeature
typealias PreviewRenderer = EventDetectionTriggersRequestField
typealias ScaledRenderer = EventDetectionTriggersRequest
typealias StringAttributes = CameraStreamUrls
