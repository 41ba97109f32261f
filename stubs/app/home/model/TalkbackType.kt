// Stand-in for the Home APIs SDK's generated enum of talkback types (no constant is named by the code).
package app.home.model

enum class TalkbackType {
    ;

    companion object {
        @JvmField
        val codec = enumCodec(entries.toTypedArray())
    }
}
