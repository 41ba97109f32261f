// Stand-in for WorkManager's Data: the serialized bytes a work spec stores, kept as read.
package androidx.work;

public final class Data {
    public final byte[] bytes;

    private Data(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Data fromByteArray(byte[] bytes) {
        return new Data(bytes);
    }
}
