/*
 * Wraps a string so that equality, hashing and printing all behave exactly as they do for that
 * string.
 */
package app.keys

class StringKey(val value: String) {
    override fun equals(other: Any?): Boolean {
        if (other !is StringKey) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
