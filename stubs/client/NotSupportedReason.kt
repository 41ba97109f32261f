// Stand-in for the Home APIs SDK's fixed reasons a device cannot be decommissioned (client.NotSupportedReason), by name.
package client

class NotSupportedReason private constructor(val name: String) : app.vision.IneligibilityReason() {
    override fun toString() = name

    companion object {
        @JvmField val NON_MATTER_DEVICE = NotSupportedReason("NON_MATTER_DEVICE")
        @JvmField val NOT_ALLOWED = NotSupportedReason("NOT_ALLOWED")
        @JvmField val DEVICE_REJECTED = NotSupportedReason("DEVICE_REJECTED")
        @JvmField val CODE_REQUIRED = NotSupportedReason("CODE_REQUIRED")
    }
}
