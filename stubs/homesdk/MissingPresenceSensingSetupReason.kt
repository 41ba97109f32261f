// Stand-in for the Home APIs SDK's unsupported reason of a missing presence-sensing setup, with its kind.
package homesdk

class MissingPresenceSensingSetupReason(val presenceType: PresenceSensingType, reasonType: Any?) :
    UnsupportedReason(reasonType)
