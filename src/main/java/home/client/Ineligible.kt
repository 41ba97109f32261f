package home.client

import app.vision.IneligibilityReason

/** Not eligible, together with the reason why. */
public data class Ineligible(public val reason: IneligibilityReason) : Eligibility()
