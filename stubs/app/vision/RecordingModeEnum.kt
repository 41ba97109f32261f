// Stand-in for the Home APIs' side effects of decommissioning a device (a shrunk name): what else
// the removal affects, as the host describes it.
package app.vision

data class RecordingModeEnum(val description: String)
