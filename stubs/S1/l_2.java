// Stands in for Media3's DefaultExtractorInput (obfuscated S1.l_2) over an in-memory array: k peeks bytes, a skips peek bytes.
package S1;

public class l_2 implements p_2 {
    private final byte[] data;
    private int peekPosition;

    public l_2(byte[] data) {
        this.data = data;
    }

    public boolean k(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            // This stub throws NoSuchElementException here, where Media3's DefaultExtractorInput
            // throws java.io.EOFException.
            throw new java.util.NoSuchElementException("end of input");
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public boolean a(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new java.util.NoSuchElementException("end of input");
        }
        peekPosition += length;
        return true;
    }
}
