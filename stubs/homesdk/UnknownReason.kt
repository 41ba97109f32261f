// Stand-in for the Home APIs SDK's unsupported reason "Unknown" of an automation candidate.
package homesdk

class UnknownReason(reasonType: Any?) : UnsupportedReason(reasonType)
