// Stands in for merged Tink builders (AesCmac parameters and key, HMAC key): three slots and the build calls.
package builders;

import crypto.CryptoKey;
import java.security.GeneralSecurityException;

public class FieldBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Integer keySize;

    public FieldBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    /** CameraX's capture-state map visitor (kind of a merged lambda): keeps the last entry seen. */
    public void onEntry(Object state, java.util.Map.Entry<Object, Object> entry) {
        first = state;
        second = entry;
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public CryptoKey buildCmacParameters() throws GeneralSecurityException {
        if (keySize == null || second == null || third == null) {
            throw new GeneralSecurityException("Key size, tag size and variant must be set");
        }
        return new Built(keySize, second, third);
    }

    public CryptoKey buildCmacKey() throws GeneralSecurityException {
        return buildKey();
    }

    public CryptoKey buildHmacKey() throws GeneralSecurityException {
        return buildKey();
    }

    private CryptoKey buildKey() throws GeneralSecurityException {
        if (first == null || second == null) {
            throw new GeneralSecurityException("Parameters and key bytes must be set");
        }
        return new Built(first, second, third);
    }

    /** What a build call made: its three parts. */
    public static final class Built implements CryptoKey {
        public final Object a;
        public final Object b;
        public final Object c;

        Built(Object a, Object b, Object c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
