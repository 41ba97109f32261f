// Stands in for Media3's ParsableByteArray (obfuscated q1.p_2): a bytes, J reset to a size, B read an unsigned int.
package q1;

public final class p_2 {
    public byte[] a;
    private int position;
    private int limit;

    public p_2(int size) {
        this.a = new byte[size];
        this.limit = size;
    }

    public void J(int size) {
        if (a.length < size) {
            a = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public long B() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (a[position++] & 0xFF);
        }
        return value;
    }
}
