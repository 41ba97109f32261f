// Stands in for Tink's HmacProtoSerialization mappings (variant and hash type).
package mac;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class HmacVariants {
    public static MacVariant fromOutputPrefix(OutputPrefixType type) throws GeneralSecurityException {
        return CmacVariants.fromOutputPrefix(type);
    }

    /**
     * Returns the hash's name as text; Tink returns an HmacParameters.HashType value.
     */
    public static String fromHashType(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
            case SHA224:
            case SHA256:
            case SHA384:
            case SHA512:
                return hash.name();
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }
}
