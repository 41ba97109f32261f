// Stand-in for the Home APIs' "eligible for decommissioning, without side effects".
package home.client

object Eligible : Eligibility() {
    override fun toString() = "Eligible"
}
