// Stands in for Media3's SingleSampleExtractor (obfuscated S1.E_2): one sample of one MIME type; reading ends the input (-1).
package S1;

public final class E_2 implements o_2 {
    public final int fileSignature;
    public final String sampleMimeType;
    public final int fileSignatureLength;
    public q_2 output;

    public E_2(int fileSignature, String sampleMimeType, int fileSignatureLength) {
        this.fileSignature = fileSignature;
        this.sampleMimeType = sampleMimeType;
        this.fileSignatureLength = fileSignatureLength;
    }

    @Override
    public void a(long position, long timeUs) {
    }

    @Override
    public boolean b(p_2 input) {
        return false;
    }

    @Override
    public int c(p_2 input, s_2 positionHolder) {
        return -1;
    }

    @Override
    public void e(q_2 output) {
        this.output = output;
    }

    @Override
    public void release() {
    }
}
