// Stand-in for the Home APIs SDK's reason why an automation candidate is unsupported, with its reason type.
package homesdk

abstract class UnsupportedReason(val reasonType: Any?)
