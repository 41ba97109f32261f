// Stand-in for the Home APIs SDK's unsupported reason "MissingSetup" of an automation candidate.
package homesdk

class MissingSetupReason(reasonType: Any?) : UnsupportedReason(reasonType)
