/*
 * Arithmetic on raw duration longs, where the low bit marks the unit: 1 means milliseconds and 0
 * means nanoseconds. Values of magnitude 4611686018427387903 in milliseconds mean infinity.
 * Conversions keep a value in nanoseconds when it fits within a limit for its unit. Larger values
 * fall back to milliseconds with saturating arithmetic.
 */
package app.vision

import kotlin.math.abs
import kotlin.math.sign
import kotlin.time.DurationUnit

/**
 * Adds two millisecond values, where +/-4611686018427387903 stand for infinite values.
 */
internal fun plus(thisMillis: Long, otherMillis: Long): Long {
    if (thisMillis != 4611686018427387903L && thisMillis != -4611686018427387903L) {
        if (otherMillis != 4611686018427387903L && otherMillis != -4611686018427387903L) {
            // Finite sums are clamped to the infinity markers, so plus(5, 7) is 12, and a sum
            // beyond the marker becomes that infinite value.
            return (thisMillis + otherMillis).coerceIn(-4611686018427387903L, 4611686018427387903L)
        }
        return otherMillis
    }
    // An infinite left operand wins against any finite value or against an infinity of the same
    // sign, since the xor of same-sign values is non-negative.
    if (-4611686018427387903L < otherMillis && otherMillis < 4611686018427387903L || (otherMillis xor thisMillis) >= 0L) {
        return thisMillis
    }
    // Infinities of opposite sign have no defined sum.
    throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
}

/** Encodes a millisecond value as a raw duration (low bit set). */
internal fun packMillis(millis: Long): Long {
    // Shifting left frees the low bit for the unit flag; for example, packMillis(3) is 7 and
    // packNanos(3) is 6.
    return (millis shl 1) + 1L
}

/** Encodes a nanosecond value as a raw duration (low bit clear). */
internal fun packNanos(nanos: Long): Long {
    return nanos shl 1
}

internal fun Int.toDuration(unit: DurationUnit): Long {
    // Any Int in seconds or finer fits as nanoseconds: 2147483647 seconds is about 2.1e18
    // nanoseconds.
    if (unit <= DurationUnit.SECONDS) {
        return packNanos(convertDurationUnit(this.toLong(), unit, DurationUnit.NANOSECONDS))
    }
    return this.toLong().toDuration(unit)
}

internal fun Long.toDuration(unit: DurationUnit): Long {
    // Values whose magnitude is within this bound for the unit are stored in nanoseconds; only
    // larger ones take the millisecond paths below.
    val maxNsInUnit: Long = convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (-maxNsInUnit <= this && this <= maxNsInUnit) {
        return packNanos(convertDurationUnit(this, unit, DurationUnit.NANOSECONDS))
    }
    if (unit >= DurationUnit.MILLISECONDS) {
        val sign: Long = this.sign.toLong()
        // Long.MIN_VALUE is clamped before abs, because abs of it would stay negative.
        var abs: Long = abs(if (this < -Long.MAX_VALUE) -Long.MAX_VALUE else this)
        val millisMultiplier: Long = when (unit) {
            DurationUnit.DAYS -> 86400000L
            DurationUnit.HOURS -> 3600000L
            DurationUnit.MINUTES -> 60000L
            DurationUnit.SECONDS -> 1000L
            DurationUnit.MILLISECONDS -> 1L
            else -> error("Wrong unit for millisMultiplier: $unit")
        }
        // Multiply, saturating at the largest finite millisecond value
        if (abs != 0L) {
            if (abs == 1L) {
                abs = if (millisMultiplier <= 4611686018427387903L) millisMultiplier else 4611686018427387903L
            } else if (millisMultiplier == 1L) {
                if (abs > 4611686018427387903L) {
                    abs = 4611686018427387903L
                }
            } else {
                // The two operands' bit lengths added together bound the product's bit length. For
                // example, 5 has 3 bits and 1000 has 10, giving 13, well under 63, so 5 * 1000 =
                // 5000 is exact.
                val bitPrecision: Int = 128 - java.lang.Long.numberOfLeadingZeros(abs) -
                    java.lang.Long.numberOfLeadingZeros(millisMultiplier)
                if (bitPrecision < 63) {
                    abs *= millisMultiplier
                } else if (bitPrecision <= 63) {
                    abs *= millisMultiplier
                    if (abs > 4611686018427387903L) {
                        abs = 4611686018427387903L
                    }
                } else {
                    abs = 4611686018427387903L
                }
            }
        }
        return packMillis(abs * sign)
    }
    // This path covers units finer than milliseconds. It truncates the value to milliseconds and
    // clamps the result to the infinity markers.
    return packMillis(
        convertDurationUnitOverflow(this, unit, DurationUnit.MILLISECONDS)
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}
