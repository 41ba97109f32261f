// Stand-in for the Home APIs SDK's converter of a feature bitmap between its wire value and its model type.
package app.numeric.converters

interface ValueConverter {
    fun unwrap(pv: Any): Any

    fun wrap(obj: Any): Any
}
