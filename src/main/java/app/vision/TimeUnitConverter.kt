/*
 * Both functions delegate to TimeUnit.convert. It truncates toward zero when converting to coarser
 * units and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
 */
package app.vision

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

internal fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

internal fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
