/*
 * Parses byte arrays into instances shaped like the prototype a, using the registry in b. Results
 * that fail c6_2.w's check are rejected by throwing zzbpi.
 */
package com.google.android.gms.internal.home;

public final class X5_2 implements z6_2 {
    public static final T5_2 b;
    public final c6_2 a;

    static {
        // Reads force class initialization in this order.
        T5_2 registry = T5_2.b;
        int i = D5_2.a;
        b = T5_2.b;
    }

    public X5_2(c6_2 generatedMessage) {
        this.a = generatedMessage;
    }

    /**
     * A null message passes without any check; only a non-null one for which c6_2.w returns false
     * makes this throw.
     */
    public static final void b(c6_2 generatedMessage) throws zzbpi {
        if (generatedMessage != null) {
            if (!c6_2.w(generatedMessage, true)) {
                throw new zzbpi(new zzbqs().getMessage());
            }
        }
    }

    public final c6_2 a(byte[] bArr) throws zzbpi {
        // Reads bArr.length before parsing, so a null array fails there with NullPointerException.
        c6_2 generatedMessage = c6_2.x(this.a, bArr, bArr.length, b);
        b(generatedMessage);
        return generatedMessage;
    }
}
