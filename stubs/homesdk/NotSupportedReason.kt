// Stand-in for the Home APIs SDK's unsupported reason "NotSupported" of an automation candidate.
package homesdk

class NotSupportedReason(reasonType: Any?) : UnsupportedReason(reasonType)
