package home.client

import app.vision.IneligibilityReason

/** Ineligibility reason carrying a free-form explanation. */
public data class Other(public val explanation: String) : IneligibilityReason()
