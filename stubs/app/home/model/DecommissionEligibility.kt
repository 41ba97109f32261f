// Stand-in for the Home APIs SDK's generated enum DecommissionEligibility (constants as PayloadCodec maps them).
package app.home.model

enum class DecommissionEligibility {
    DecommissionEligibilityUnspecified,
    DecommissionEligibilityEligible,
    DecommissionEligibilityEligibleBridge,
    DecommissionEligibilityEligibleMultipleAffectedDevices,
    DecommissionEligibilityIneligibleUnauthorized,
    DecommissionEligibilityIneligibleNonMatterDevice,
    DecommissionEligibilityIneligibleBridgedDevice,
    DecommissionEligibilityIneligibleMultiSourceDevice,
    DecommissionEligibilityIneligibleConsentRequired,
    DecommissionEligibilityIneligibleOther,
    UnknownValue,
}
