package app.flow2

import homesdk.UnitInfo

/**
 * Bounds and step compare as doubles, so a lower bound of Int 5 equals one of Double 5.0.
 */
data class NumberRangeConstraint(
    val lowerBound: Number,
    val upperBound: Number,
    val step: Number,
    val unit: UnitInfo?,
) : Constraint {
    // Bounds and step are compared by their double values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberRangeConstraint) return false
        return lowerBound.toDouble() == other.lowerBound.toDouble() &&
            upperBound.toDouble() == other.upperBound.toDouble() &&
            step.toDouble() == other.step.toDouble() &&
            unit == other.unit
    }

    // Hashes the double values so that bounds which compare equal hash alike.
    override fun hashCode(): Int {
        var result = (lowerBound.toDouble() + 0.0).hashCode()
        result = 31 * result + (upperBound.toDouble() + 0.0).hashCode()
        result = 31 * result + (step.toDouble() + 0.0).hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }
}
