// Stands in for Media3's MediaCodecAdapter.OnBufferAvailableListener.
package app.compare;

public interface CodecListener {
}
