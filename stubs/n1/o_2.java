// Stand-in for Media3's Format (obfuscated n1.o_2): `n` the sample MIME type.
package n1;

public final class o_2 {
    public final String n;

    public o_2(String sampleMimeType) {
        this.n = sampleMimeType;
    }
}
