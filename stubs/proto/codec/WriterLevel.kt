// Stand-in for the Home APIs SDK's writer level: one nesting level of a ProtoWriter, its field tag,
// its bytes and the coded writer over them (the writer kind of app.wrapper.MultiTypeHolder).
package proto.codec

import app.wrapper.MultiTypeHolder
import java.io.ByteArrayOutputStream

class WriterLevel(val tag: Int) {
    private val holder = MultiTypeHolder(22)
    val buffer: ByteArrayOutputStream get() = holder.value1 as ByteArrayOutputStream
    val writer = MultiTypeHolder(holder)
}
