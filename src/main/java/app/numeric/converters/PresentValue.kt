/*
 * Present case of OptionalValue, holding a value that must not be null. map wraps the transform's
 * result in a new PresentValue, so a transform returning null fails the init check. Equality holds
 * with any present OptionalValue whose value matches, comparing byte arrays, arrays and lists by
 * content.
 */
package app.numeric.converters

class PresentValue(
  override val value: Any?,
) : OptionalValue<Any?> {
  init {
    // requireNotNull throws IllegalArgumentException for null.
    requireNotNull(value)
  }
  override val isPresent: Boolean get() = true
  override fun map(transform: (Any?) -> Any?): OptionalValue<*> = PresentValue(transform(value))
  override fun ifPresent(transform: (Any?) -> Unit) {
    transform(value)
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    when (other) {
      is OptionalValue<*> -> {
        if (other.isPresent) {
          val otherValue = other.value
          if (value is ByteArray && otherValue is ByteArray) return value.contentEquals(otherValue)
          if (value is Array<*> && otherValue is Array<*>) return value.contentDeepEquals(otherValue)
          // Lists are compared as arrays with deep equality, so nested arrays inside them compare
          // by content.
          if (value is List<*> && otherValue is List<*>) return value.toTypedArray().contentDeepEquals(otherValue.toTypedArray())
          return value == other.value
        } else return false
      }
      else -> return false
    }
  }
  override fun hashCode(): Int {
    // Each content-compared case hashes by content, keeping hashCode consistent with equals.
    return when (value) {
      is ByteArray -> value.contentHashCode()
      is Array<*> -> value.contentDeepHashCode()
      is List<*> -> value.toTypedArray().contentDeepHashCode()
      null -> 0
      else -> value.hashCode()
    }
  }
  override fun toString(): String = "OptionalValue($value)"
}
