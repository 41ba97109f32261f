// Stand-in for the Home APIs SDK's event payload parser: decodes an event's raw payload bytes into
// its typed payload.
package app.home.model

fun interface PayloadParser<T> {
    fun parse(bytes: ByteArray): T
}
