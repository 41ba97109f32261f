// Stand-in for Media3's MediaCodecAdapter.Factory (obfuscated D1.k): makes a codec adapter for a configuration.
package D1;

public interface k {
    l_2 d(A5.r_2 configuration) throws java.io.IOException;
}
