// Stands in for Media3's Extractor interface (obfuscated S1.o_2): a seek, b sniff, c read, e init, release.
package S1;

public interface o_2 {
    void a(long position, long timeUs);

    boolean b(p_2 input);

    int c(p_2 input, s_2 positionHolder);

    void e(q_2 output);

    void release();
}
