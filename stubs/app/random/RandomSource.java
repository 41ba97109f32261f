// Stands in for Kotlin's Random.Default.
package app.random;

import java.util.Random;

public final class RandomSource extends Random {
    public static final RandomSource DEFAULT = new RandomSource();
}
