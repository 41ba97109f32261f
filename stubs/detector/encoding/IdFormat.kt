// Stand-in for the Home APIs SDK: formats a Matter attribute/command id for a key name.
package detector.encoding

object IdFormat {
    @JvmStatic
    fun format(id: Int): String = String.format("0x%04x", id)
}
