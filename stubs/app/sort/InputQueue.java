// Stand-in for Media3's MediaCodecBufferEnqueuer: queues input buffers to a codec.
package app.sort;

import android.os.Bundle;
import crypto.CryptoData;

public interface InputQueue {
    void queueInput(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInput(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void start();

    void prepare();

    void shutdown();

    void flush();

    void setParameters(Bundle bundle);
}
