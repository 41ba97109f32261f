// Stand-in for Tink's EngineFactory policy: an engine instance by algorithm name.
package engines;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface EngineSource {
    Object getKey(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
