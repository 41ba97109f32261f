// Stand-in for Media3's CryptoInfo: the framework MediaCodec.CryptoInfo it fills.
package crypto;

import android.media.MediaCodec;

public final class CryptoData {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
