// Stands in for Tink's HmacParameters.Builder (key size, tag size, hash type, variant).
package keys;

import crypto.CryptoKey;
import java.security.GeneralSecurityException;

public final class ParamsBuilder {
    public final int kind;
    public Integer keySize;
    public Integer tagSize;
    public Object hashType;
    public Object variant;

    public ParamsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public Params build() throws GeneralSecurityException {
        // Only missing values are checked here; Tink's HmacParameters.Builder also rejects tag
        // sizes too small or large for the hash.
        if (keySize == null || tagSize == null || hashType == null || variant == null) {
            throw new GeneralSecurityException("Key size, tag size, hash type and variant must be set");
        }
        return new Params(keySize, tagSize, hashType, variant);
    }

    /** The built HMAC parameters. */
    public static final class Params implements CryptoKey {
        public final int keySize;
        public final int tagSize;
        public final Object hashType;
        public final Object variant;

        Params(int keySize, int tagSize, Object hashType, Object variant) {
            this.keySize = keySize;
            this.tagSize = tagSize;
            this.hashType = hashType;
            this.variant = variant;
        }
    }
}
