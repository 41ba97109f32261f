// Stand-in for Media3's MediaCodecAdapter (obfuscated D1.l_2): the configuration it was made for.
package D1;

public class l_2 {
    public final A5.r_2 configuration;

    public l_2(A5.r_2 configuration) {
        this.configuration = configuration;
    }
}
