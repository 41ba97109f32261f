/*
 * Writes list fields for a ProtoWriter. A nonzero tag first opens a nested level, then the list
 * goes out as a NULL marker or through the field writer, and the level is popped back. adapt
 * builds another writer over the same ProtoWriter whose field writer converts values first.
 */
package proto.codec

import app.numeric.converters.ConverterPairInterface
import kotlin.UInt as o_2
import proto.codec.ProtoWriter.Companion.pushIfNonZero
import tagwriter.TagWriter

public class ProtoListWriter(
    public val writer: ProtoWriter,
    public val fieldWriter: (o_2, Any, Boolean) -> Any?,
): TagWriter(3, writer, fieldWriter, false) {
    override fun writeList(tag: Int, list: List<*>?) {
        val pushed = writer.pushIfNonZero(tag)
        // A null list is written as a NULL tag, an empty one as a NULL tag with the list flag set.
        if (list == null) {
            writer.currentWriter().writeBoolean(
                ProtoTag.tagOf(tag.toChar(), ProtoType.NULL, false),
                true
            )
        } else if (list.isEmpty()) {
            writer.currentWriter().writeBoolean(
                ProtoTag.tagOf(tag.toChar(), ProtoType.NULL, true),
                true
            )
        } else {
            // A non-empty list is handed over whole with the list flag, so the field writer
            // decides how its elements are written.
            fieldWriter(tag.toUInt(), list, true)
        }
        // Only a level that pushIfNonZero actually pushed is popped, so a tag of 0 writes straight
        // into the current level.
        if (pushed) {
            writer.pop()
        }
    }

    public fun adapt(adapter: ConverterPairInterface<*, *>): TagWriter {
        val fieldWriter = FieldWriter(0, this, adapter)
        // The new writer's field writer calls this writer's field writer, so conversions stack
        // when adapt is chained.
        return ProtoListWriter(this.writer, fieldWriter)
    }
}
