// Stand-in for Tink's EngineWrapper (KeyFactory) under the name FlagProvider uses: a thin subtype of app.crypto.CryptoFactory.
package crypto;

public interface EngineFactory extends app.crypto.CryptoFactory {
}
