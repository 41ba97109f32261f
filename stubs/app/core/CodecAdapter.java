// Stands in for Media3's SynchronousMediaCodecAdapter: the started codec and its listener.
package app.core;

import android.media.MediaCodec;
import app.compare.CodecListener;
import app.sort.CodecHandle;

public final class CodecAdapter implements CodecHandle {
    public final MediaCodec codec;
    public final CodecListener listener;

    public CodecAdapter(MediaCodec codec, CodecListener listener) {
        this.codec = codec;
        this.listener = listener;
    }
}
