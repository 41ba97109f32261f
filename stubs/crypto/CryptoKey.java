// Stands in for Tink's Key.
package crypto;

public interface CryptoKey {
}
