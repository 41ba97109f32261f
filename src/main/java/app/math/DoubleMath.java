package app.math;

import detector.encoding.ArgumentChecks;
import detector.encoding.FaceDetails;
import detector.encoding.RoundingChecks;

import java.math.RoundingMode;

/**
 * A class for arithmetic on doubles that is not covered by {@link Math}.
 */
public abstract class DoubleMath {

  public static final int ZERO = 0;
  private static final double LN_2 = Math.log(2);

  /**
   * Returns {@code true} if {@code x} represents a mathematical integer
   */
  public static boolean isMathematicalInteger(double x) {
    // Math.getExponent reports -1023 for zero, so zero is tested on its own. Otherwise the
    // significant bits below the binary point must not outnumber the exponent.
    return FaceDetails.isFinite(x)
        && (x == ZERO
            || 52 - Long.numberOfTrailingZeros(FaceDetails.getSignificand(x)) <= Math.getExponent(x));
  }

  /**
   * Returns {@code true} if {@code x} is exactly equal to {@code 2^k} for some finite integer
   * {@code k}.
   */
  public static boolean isPowerOfTwo(double x) {
    if (x > ZERO && FaceDetails.isFinite(x)) {
      long bits = FaceDetails.getSignificand(x);
      return (bits & (bits - 1)) == ZERO;
    }
    return false;
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded up.
   *
   * <p>Fails if {@code x <= 0.0}, {@code x} is NaN, or {@code x} is infinite.
   */
  @SuppressWarnings("fallthrough")
  public static int log2(double x) {
    // NaN fails x > 0, so it is rejected here along with zero, negatives and infinities.
    ArgumentChecks.checkArgument(x > ZERO && FaceDetails.isFinite(x), "x must be positive and finite");
    int exponent = Math.getExponent(x);
    // Math.getExponent reports -1023 for every subnormal, so the exponent read above is only
    // usable for normal values.
    if (Math.getExponent(x) < Double.MIN_EXPONENT) {
      // Subnormal value: scale it into the normal range by 2^52 and subtract that again.
      return log2(x * (1L << 52)) - 52;
    }
    RoundingMode mode = RoundingMode.CEILING;
    switch (mode) {
      case UNNECESSARY:
        RoundingChecks.checkExact(isPowerOfTwo(x));
        // fall through
      case FLOOR:
        return exponent;
      case CEILING:
        // Example: 8.0 has exponent 3 and is a power of two, giving 3. 5.0 has exponent 2 and is
        // not, giving 3.
        return isPowerOfTwo(x) ? exponent : exponent + 1;
      case DOWN:
        return exponent < 0 & !isPowerOfTwo(x) ? exponent + 1 : exponent;
      case UP:
        return exponent >= 0 & !isPowerOfTwo(x) ? exponent + 1 : exponent;
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        double xScaledToIntegerPart =
            Double.longBitsToDouble(0x3ff0000000000000L | (Double.doubleToRawLongBits(x) & 0x000fffffffffffffL));
        boolean betterToIncrement = xScaledToIntegerPart * xScaledToIntegerPart > 2.0;
        return betterToIncrement ? exponent + 1 : exponent;
    }
    throw new AssertionError();
  }

}
