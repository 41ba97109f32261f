/*
 * Carries the outcome of a device decommission command: the result, an optional eligibility, the
 * list of decommissioned device ids and an optional explanation. It is a plain value holder. Its
 * equality, hash and string form each cover all four fields, and two null optional fields count as
 * equal.
 */
package app.home.model

import app.home.model.DecommissionEligibility
import com.google.android.gms.internal.home.m6_2

class DecommissionDeviceCommandResponse(
     val result: DecommissionResult,
     val eligibility: DecommissionEligibility?,
     val decommissionedDeviceIdsList: m6_2,
     val otherIneligibilityReasonExplanation: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DecommissionDeviceCommandResponse) return false
        other as DecommissionDeviceCommandResponse
        // The result is compared by reference (===), and the other three fields with equals.
        return ((this.result === other.result) &&
                this.eligibility == other.eligibility &&
                this.decommissionedDeviceIdsList == other.decommissionedDeviceIdsList &&
                this.otherIneligibilityReasonExplanation == other.otherIneligibilityReasonExplanation)
    }

    override fun hashCode(): Int {
        // Starts at 1 and folds in each field with a factor of 31, so field order changes the
        // hash, and a null field adds 0.
        var result2: Int = 1;
        result2 = 31 * result2 + result.hashCode()
        val h4: DecommissionEligibility? = this.eligibility;
        result2 =
            31 * result2 + (if (h4 != null) h4.hashCode() else 0)

        result2 =
            31 * result2 + decommissionedDeviceIdsList.hashCode()

        val h5 = otherIneligibilityReasonExplanation?.hashCode() ?: 0;
        return 31 * result2 + h5;
    }

    override fun toString(): String {
        // A null eligibility or explanation still counts four characters here because it prints as
        // null. The sum only sizes the builder.
        return buildString(
            55 +
                result.toString().length + 30 +
                eligibility.toString().length + 38 +
                decommissionedDeviceIdsList.toString().length + 1 +
                otherIneligibilityReasonExplanation.toString().length) {
            append("DecommissionDeviceCommandResponse(result=")
            append(result)
            append(", eligibility=")
            append(eligibility)

            append(", decommissionedDeviceIdsList=")
            append(decommissionedDeviceIdsList)

            append(", otherIneligibilityReasonExplanation=")
            append(otherIneligibilityReasonExplanation)

            append(")")
        }
    }
}
