// Stand-in for Compose's boxed TextUnit, under the name the compiled widget code uses.
package app.unit

class TextUnit(val packed: Long) {
    companion object {
        val units = arrayOf("Unspecified", "Sp", "Em")
    }
}
