// Stand-in for the Home APIs SDK's enablement status of a camera event trigger; `descriptor` is its
// type in the trait definition (scalar values); `codec` its wire converter.
package app.home.model

enum class EnablementStatus {
    Enabled, Disabled;

    companion object {
        @JvmField
        val descriptor = home.client.ScalarDescriptor.INSTANCE

        @JvmField
        val codec = enumCodec(entries.toTypedArray())
    }
}
