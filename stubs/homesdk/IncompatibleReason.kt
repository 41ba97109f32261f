// Stand-in for the Home APIs SDK's unsupported reason "Incompatible" of an automation candidate.
package homesdk

class IncompatibleReason(reasonType: Any?) : UnsupportedReason(reasonType)
