package home.client

import app.vision.RecordingModeEnum

/** Eligible, together with the side effects the call brings. */
public data class EligibleWithSideEffects(public val sideEffects: RecordingModeEnum) : Eligibility()
