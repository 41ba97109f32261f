// Stand-in for the Home APIs SDK's generated enum of external chime types; `typeAdapter` is its type in
// the trait definition (scalar values); `codec` its wire converter.
package app.home.model

enum class ExternalChime {
    None, Mechanical, Electronic;

    companion object {
        @JvmField
        val typeAdapter = home.client.ScalarDescriptor.INSTANCE

        @JvmField
        val codec = enumCodec(entries.toTypedArray())
    }
}
