// Stand-in for the Home APIs SDK's generic command response descriptor.
package app.home.model

object CommandResponse {
    @JvmField
    val ADAPTER = ValueAdapter(-2)
}
