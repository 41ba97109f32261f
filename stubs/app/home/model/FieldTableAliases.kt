// Names the generated Home APIs model gives to field tables that are one table under two names;
// each points at the one stand-in table.
package app.home.model

typealias AvStreamAnalysisEnum = EventTriggerEnum
typealias CameraAvStreamManagementEnum = CameraAvStreamAttributesField
typealias CameraAvStreamManagementField = CameraAvStreamAttributesField
typealias ChimeAttribute = ChimeAttributes
typealias ChimeEnum = ChimeAttributes
typealias CreateTwoDCartesianZoneEnum = CreateZoneResponseField
typealias EnumTagW = CameraRecordingEventsField
typealias ExtendLiveViewEnum = ExtendLiveViewField
typealias LocalDateField = LocalDateFields
typealias OperandFactoryEnum = FindTransportRequestField
typealias PreviewRenderer = EventDetectionTriggersRequestField
typealias PushAvStreamTransportEnum = ConnectionEnum
typealias RemoveZoneEnum = RemoveZoneRequestField
typealias StopSessionEnum = StopLiveViewField
typealias StopTalkbackEnum = StopTalkbackCommandRequestField
typealias TransportConfigurationsEnum = FindTransportField
typealias TwoDCartesianZoneEnum = ZoneTag
typealias WebRtcLiveViewEnum = CameraQualityField
