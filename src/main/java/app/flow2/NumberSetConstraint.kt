/*
 * Constraint limiting a value to a set of numbers, with an optional unit and optional text labels
 * per number. Equality and hashing use double values of the numbers, so Int and Double entries of
 * the same value are treated alike, and a null label map counts the same as an empty one.
 */
package app.flow2

import homesdk.UnitInfo

data class NumberSetConstraint(
    val allowedSet: Set<Number>,
    val unit: UnitInfo?,
    val labels: LinkedHashMap<Number, List<String>>?,
) : Constraint {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberSetConstraint) return false
        if (unit != other.unit) return false
        // Numbers are matched by their double values, so an Int and a Double of the same value count as equal.
        if (allowedSet.size != other.allowedSet.size) return false
        // Every element of the other set needs a double-equal element here, e.g. {1, 2} matches
        // {1.0, 2.0}.
        if (!other.allowedSet.all { number -> allowedSet.any { it.toDouble() == number.toDouble() } }) return false
        
        val labelsMap = labels
        val otherLabelsMap = other.labels
        // Covers both maps null and maps equal as they stand.
        if (labelsMap == otherLabelsMap) return true
        // Null and empty label maps count as the same.
        if (labelsMap.isNullOrEmpty() && otherLabelsMap.isNullOrEmpty()) return true
        // Reached when exactly one side has no labels, which makes the constraints unequal.
        if (labelsMap == null || labelsMap.isEmpty() || otherLabelsMap == null || otherLabelsMap.isEmpty()) return false
        if (labelsMap.size != otherLabelsMap.size) return false
        
        // Each entry of the other map needs an entry here with a double-equal key and an equal
        // label list.
        for ((key, value) in otherLabelsMap) {
            val match = labelsMap.entries.any { (k, v) -> 
                k.toDouble() == key.toDouble() && v == value 
            }
            if (!match) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Adding 0.0 turns -0.0 into 0.0, so the two zeros, which are == as doubles, hash alike;
        // mapping to a set merges 1 and 1.0.
        var result = allowedSet.map { it.toDouble() + 0.0 }.toSet().hashCode()
        // A null unit hashes as 0.
        result = 31 * result + unit.hashCode()
        // Summing per-entry hashes ignores map order; null and empty maps both give 0, as equals
        // treats them alike.
        result = 31 * result + (labels?.entries?.sumOf { (k, v) -> (k.toDouble() + 0.0).hashCode() xor v.hashCode() } ?: 0)
        return result
    }
}
