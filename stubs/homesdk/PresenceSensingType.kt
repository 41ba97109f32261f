// Stand-in for the Home APIs SDK's kind of presence sensing whose setup an automation lacks.
package homesdk

enum class PresenceSensingType { UNSPECIFIED, STRUCTURE_PRESENCE, USER_PRESENCE }
