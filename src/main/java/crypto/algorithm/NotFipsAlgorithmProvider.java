/*
 * Exposes Tink's ALGORITHM_NOT_FIPS compatibility level as a static constant of an
 * AlgorithmProvider.
 */
package crypto.algorithm;

import com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility;

import provider.AlgorithmProvider;

public final class NotFipsAlgorithmProvider implements AlgorithmProvider {
    public static final AlgorithmFipsCompatibility algorithm = AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}
