/*
 * Keeps a Long's low eight bits, so 300L becomes 44.
 */
package app.numeric.converters

object ToByteFunction : (Long) -> Byte {
  override fun invoke(input: Long): Byte = input.toByte()
}
