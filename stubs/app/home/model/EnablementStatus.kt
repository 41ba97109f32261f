// Stand-in for the Home APIs SDK's enablement status of a camera event trigger; `descriptor` is its
// type in the trait definition (scalar values).
package app.home.model

enum class EnablementStatus {
    Enabled, Disabled;

    companion object {
        @JvmField
        val descriptor = home.client.ScalarDescriptor.INSTANCE
    }
}
