/*
 * Pairs a StringKey with any value; two pairs are equal when both parts are equal, and the hash
 * adds both parts' hashes.
 */
package app.keys

class KeyPair(val key: StringKey, val value: Any) {
    override fun equals(other: Any?): Boolean {
        if (other !is KeyPair) return false
        val pair = other
        return key == pair.key && value == pair.value
    }

    override fun hashCode(): Int {
        return key.value.hashCode() + value.hashCode()
    }

    override fun toString(): String {
        return "(${key.value}, $value)"
    }
}
