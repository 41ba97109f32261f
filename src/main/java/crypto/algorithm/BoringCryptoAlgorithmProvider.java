/*
 * Exposes Tink's ALGORITHM_REQUIRES_BORINGCRYPTO compatibility level as a static constant of an
 * AlgorithmProvider.
 */
package crypto.algorithm;

import com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility;

import provider.AlgorithmProvider;

public final class BoringCryptoAlgorithmProvider implements AlgorithmProvider {
    public static final AlgorithmFipsCompatibility algorithm = AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
