// Stand-in for Media3's MediaCodecAdapter.Configuration (obfuscated A5.r_2): `c` the media format.
package A5;

public final class r_2 {
    public final Object c;

    public r_2(Object format) {
        this.c = format;
    }
}
