/*
 * Serves a fixed byte array to Android media APIs as a random-access source. Reads are clamped to
 * the array's end, and close has nothing to release.
 */
package app.image.decode;

import android.media.MediaDataSource;

public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaSource(byte[] data) {
        this.data = data;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.data.length;
    }

    /**
     * Returns -1 once position reaches the end, and otherwise copies at most the bytes left. For
     * example, with 10 bytes, position 8 and size 5, size becomes 2 and 2 is returned.
     */
    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        byte[] source = this.data;
        if (position >= source.length) {
            return -1;
        }
        if (size + position > source.length) {
            size = (int) (source.length - position);
        }
        System.arraycopy(source, (int) position, buffer, offset, size);
        return size;
    }
}
