// Stands in for Tink's Bytes (an immutable copy of a byte array).
package bytes;

public final class Bytes {
    private final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyOf(byte[] data) {
        return new Bytes(data.clone());
    }

    public int size() {
        return data.length;
    }
}
