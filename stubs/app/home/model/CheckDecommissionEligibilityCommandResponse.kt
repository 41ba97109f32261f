// Stand-in for the Home APIs SDK's generated response of the CheckDecommissionEligibility command (PayloadCodec kind 6).
package app.home.model

class CheckDecommissionEligibilityCommandResponse(
    val eligibility: DecommissionEligibility?,
    val bridgedDeviceIds: List<*>,
    val multipleAffectedDeviceIds: List<*>,
    val message: String?,
)
