// Stand-in for kotlin-stdlib's AutoCloseable.closeFinally under its obfuscated name (O4.w4.a): closes, keeping the
// primary failure.
package O4;

public final class w4_2 {
    private w4_2() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
