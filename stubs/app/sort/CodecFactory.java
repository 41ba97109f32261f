// Stands in for Media3's MediaCodecAdapter.Factory.
package app.sort;

import app.ui.compat.FlowKt;
import java.io.IOException;

public interface CodecFactory {
    CodecHandle openCodec(FlowKt request) throws IOException;
}
