// Stands in for Tink's KeyParser (parse a serialized key record).
package keys;

import crypto.CryptoKey;
import java.security.GeneralSecurityException;

public interface KeyParser {
    CryptoKey parseKey(Record record) throws GeneralSecurityException;
}
