// Stand-in for the Home APIs' result of a device's decommission-eligibility check (the base of
// Eligible, EligibleWithSideEffects and Ineligible).
package home.client

abstract class Eligibility : home.Reason
