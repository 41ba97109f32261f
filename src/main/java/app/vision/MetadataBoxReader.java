/*
 * Finds an embedded metadata block inside a memory-mapped, table-based binary and returns a reader
 * object placed at its root. It walks a big-endian table directory for the table tagged meta,
 * scans that table's entries for either of two data tags, and then reads root offsets
 * little-endian. IOException is thrown when a lookup fails or there are too many records.
 */
package app.vision;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataBoxReader {

    public static N0.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate so the caller's buffer keeps its own position and byte order while
        // sharing the content.
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The mask reads the count as unsigned, so a raw 0xFFFF gives 65535, not -1. More than 100
        // records is rejected.
        int boxCount = buffer.getShort() & 0xFFFF;
        if (boxCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long metaOffset = -1;
        // Each record is 16 bytes: the tag, 4 skipped bytes, an unsigned offset from the buffer
        // start, and 4 more skipped bytes.
        for (int i = 0; i < boxCount; i++) {
            int type = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // "meta" table tag
            if (1835365473 == type) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            // Offsets are absolute, so only the gap is skipped. For example, after 3 records the
            // position is 12 + 48 = 60, and a table at 200 means skipping 140 bytes.
            int skipCount = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skipCount);
            ((Buffer) buffer).position(buffer.position() + 12);
            // The unsigned entry count sits 12 bytes into the table; each entry is 12 bytes: tag,
            // offset relative to the table start, and an ignored word.
            long extCount = buffer.getInt() & 0xFFFFFFFFL;
            for (int i = 0; i < extCount; i++) {
                int extType = buffer.getInt();
                long extOffset = buffer.getInt() & 0xFFFFFFFFL;
                buffer.getInt();
                // "Emji" or "emji" metadata tags
                if (1164798569 == extType || 1701669481 == extType) {
                    ((Buffer) buffer).position((int) (extOffset + metaOffset));
                    // Entry offsets are relative to the table, which is why metaOffset was added
                    // above; from here on the data is read little-endian.
                    N0.b_2 metaBox = new N0.b_2();
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The root is the current position plus the int stored there. For example,
                    // position 500 holding 24 gives root 524. The int at the root is subtracted
                    // from it to get y, and the short at y goes into X.
                    int position = buffer.position() + buffer.getInt(buffer.position());
                    metaBox.Y = buffer;
                    metaBox.x = position;
                    metaBox.y = position - buffer.getInt(position);
                    metaBox.X = buffer.getShort(metaBox.y);
                    return metaBox;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
