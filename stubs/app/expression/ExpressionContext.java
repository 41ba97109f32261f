// Stands in for Tink's EngineWrapper for Mac (createMac by algorithm and provider).
package app.expression;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface ExpressionContext {
    Object createMac(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
