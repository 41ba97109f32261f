// Stand-in for the Home APIs SDK's generated enum SessionState (no constant is named by the code);
// `enumAdapter` is its type in the trait definition (scalar values); `codec` its wire converter.
package app.home.model

enum class SessionState {
    ;

    companion object {
        @JvmField
        val enumAdapter = home.client.ScalarDescriptor.INSTANCE

        @JvmField
        val codec = enumCodec(entries.toTypedArray())
    }
}
