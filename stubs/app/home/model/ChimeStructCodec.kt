// Stand-in for the Home APIs SDK's descriptor of the Chime cluster's command (the code names none of its
// fields), keyed in the trait definition by its descriptor's name.
package app.home.model

object ChimeStructCodec {
    @JvmField
    val descriptor = ChimeTypes.descriptor
}
