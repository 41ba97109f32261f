// Stands in for Media3's MediaCodecAdapter.
package app.sort;

public interface CodecHandle {
}
