/*
 * Holds a required Boolean flag and an optional count behind the Flag interface; two instances are
 * equal only when both the flag and the count, null included, match.
 */
package app.home.model

public class FlagAndCount(override val flag: Boolean, override val count: Int?) : Flag {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FlagAndCount) {
            return false
        }

        if (flag != other.flag) {
            return false
        }

        if (count != other.count) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        flag.hashCode()
        return count?.hashCode() ?: 0
    }
}
