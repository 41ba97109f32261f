// The Home APIs SDK's field table of a camera recording event under the name the model's TraitFactory3 and
// EnumFieldResolver use; it is CameraRecordingEventsField.
package app.home.model

typealias EnumTagW = CameraRecordingEventsField
