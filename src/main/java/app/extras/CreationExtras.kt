/*
 * Holds creation extras in an insertion-ordered map; equality, hashing and text all come from that
 * map's contents.
 */
package app.extras

abstract class CreationExtras {
    val extras = LinkedHashMap<Any, Any?>()

    final override fun equals(other: Any?): Boolean = other is CreationExtras && extras == other.extras

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
