package crypto.algorithm;

import fips.FipsCompatibility;

import provider.AlgorithmProvider;

/**
 * Marks this provider's algorithm as not FIPS-compatible.
 */
public final class NotFipsAlgorithmProvider implements AlgorithmProvider {
    public static final FipsCompatibility algorithm = FipsCompatibility.ALGORITHM_NOT_FIPS;
}
