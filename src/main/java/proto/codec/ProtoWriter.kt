/*
 * Builds nested output on a stack of WriterLevels. push opens a level under a tag; pop flushes
 * that level and writes its bytes as one field into the level below; the root level cannot be
 * popped. The field writers are ProtoListWriters and TagWriters over FieldWriter2 with different
 * kinds, and the adapter methods wrap them in converting FieldWriters. toString flushes the root,
 * nests it inside any pending levels queued by writeListIndexes, and returns what a8_2.i makes of
 * the outermost bytes.
 */
package proto.codec

import app.numeric.converters.ConverterPair
import app.numeric.converters.ConverterPairInterface
import app.numeric.converters.ValueAdapter
import app.numeric.converters.ValueWriter
import com.google.android.gms.internal.home.a8_2
import kotlin.UInt as o_2
import m7.x
import tagwriter.TagWriter

public class ProtoWriter(
    public val packed: Boolean
) {
    /**
     * The stack starts with the root level, which pop refuses to remove.
     */
    public val levels = mutableListOf(WriterLevel(0))
    /**
     * pending also starts with one level of tag 0, which receives the nested result in toString.
     */
    public val pending = mutableListOf(WriterLevel(0))
    public val listWriter = ProtoListWriter(this, FieldWriter2(this, 6))
    public val boolWriter = ProtoListWriter(this, FieldWriter2(this, 2))
    public val stringWriter = ProtoListWriter(this, FieldWriter2(this, 3))
    public val structWriter = ProtoListWriter(this, FieldWriter2(this, 4))
    public val indexWriter = ProtoListWriter(this, FieldWriter2(this, 5))
    public val lengthWriter = TagWriter(3, this, FieldWriter2(this, 0), false)
    public val bytesWriter = TagWriter(3, this, FieldWriter2(this, 1), false)
    /**
     * Values written through this writer pass through ValueAdapter first; convertedAdapter adds a
     * further converter in front of that.
     */
    public val convertedIndexWriter = indexWriter.adapt(ValueAdapter) as ProtoListWriter

    public fun currentWriter() = levels.last().writer

    // The model's ClusterCodec names these writers by the values they write; strict is packed.
    // Its Java attribute getters hand a UShort over as Java's short, which goes out as the UShort.
    public val strict: Boolean get() = packed
    /**
     * A Short becomes a UShort and anything else passes unchanged; a new writer is built on every
     * read of this property.
     */
    public val uShorts get() = stringWriter.adapt(ConverterPair({ if (it is Short) it.toUShort() else it }, { it }))
    public val uBytes get() = boolWriter
    public val booleans get() = listWriter
    public val uIntLists get() = structWriter
    public val uLongs get() = indexWriter
    public val strings get() = lengthWriter
    public fun enumOf(codec: ConverterPair) = asAdapter(codec)
    public fun bitmapOf(codec: ConverterPair) = asAdapter(codec)
    public fun structOf(adapter: ValueWriter) = structAdapter(adapter)

    public fun convertedAdapter(adapter: ConverterPairInterface<*, *>): TagWriter {
        return convertedIndexWriter.adapt(adapter)
    }

    public fun asAdapter(adapter: ConverterPair): TagWriter {
        return indexWriter.adapt(adapter)
    }

    public fun structAdapter(adapter: ValueWriter): TagWriter {
        return TagWriter(3, this, FieldWriter(1, this, adapter), false)
    }

    /**
     * Queues one pending level per key, in list order; toString nests the root output inside them.
     */
    public fun writeListIndexes(indexed: List<o_2>) {
        for (key in indexed) {
            pending += WriterLevel(key.x + 1)
        }
    }

    public fun pop() {
        if (levels.size > 1) {
            // The level being popped is flushed first so that bytes its writer still holds reach
            // its buffer.
            currentWriter().flushIfNeeded()
            val bytes = levels.last().buffer.toByteArray()
            val tag = levels.last().tag
            levels.removeLast()
            // After removal, currentWriter() is the parent, which gets the popped bytes under the
            // tag the level was pushed with.
            currentWriter().writeBytes(tag, bytes)
        } else throw IllegalStateException("Cannot pop last level")
    }

    public fun push(tag: Int) {
        // Nesting is capped at 100 levels, root included.
        if (levels.size < 100) {
            levels += WriterLevel(tag)
        } else throw IllegalStateException("Cannot push too many levels")
    }

    override fun toString(): String {
        levels.first().writer.flushIfNeeded()
        // The last pending level's buffer is replaced by the root's bytes.
        pending.lastOrNull()?.buffer?.reset()
        pending.lastOrNull()?.buffer?.write(levels.first().buffer.toByteArray())
        // Fold each pending level into the one before it, from the last towards the first.
        val root = pending.reduceRightOrNull { level, acc ->
            level.buffer.reset()
            acc.writer.flushIfNeeded()
            // acc is the deeper level, so each level gets the next one's bytes under that level's
            // tag. With pending [p0, p1], p0 ends up holding p1, and p1 holds the root bytes.
            level.writer.writeBytes(acc.tag, acc.buffer.toByteArray())
            level.writer.flushIfNeeded()
            level
        }
        // The code falls back to the root buffer only when pending is empty.
        return a8_2.i((root?.buffer ?: levels.first().buffer).toByteArray())
    }

    public companion object {
        public fun ProtoWriter.pushIfNonZero(tag: Int): Boolean {
            // Tag 0 pushes no level.
            val key = tag.toChar()
            // toChar keeps only the low 16 bits, so a tag such as 65536 also counts as zero.
            if (key == '\u0000') return false
            // The pushed level gets the NULL type with packed set, and pop writes it back under
            // that tag.
            push(ProtoTag.tagOf(key, ProtoType.NULL, packed = true))
            return true
        }

    }


}
