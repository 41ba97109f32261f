// Stand-in for the Home APIs SDK's generated enum StreamUsage (Matter StreamUsageEnum, constants in wire order).
package app.home.model

enum class StreamUsage {
    Internal, Recording, Analysis, LiveView;

    companion object {
        @JvmField
        val codec = enumCodec(entries.toTypedArray())
    }
}
