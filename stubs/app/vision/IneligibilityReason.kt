// Stand-in for the Home APIs' base of the reasons a device cannot be decommissioned (a shrunk name).
package app.vision

abstract class IneligibilityReason
