package crypto.algorithm;

import fips.FipsCompatibility;

import provider.AlgorithmProvider;

/**
 * Marks this provider's algorithm as requiring BoringCrypto for FIPS use.
 */
public final class BoringCryptoAlgorithmProvider implements AlgorithmProvider {
    public static final FipsCompatibility algorithm = FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
