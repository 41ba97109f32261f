// Stand-in for the Home APIs' present optional value (obfuscated app.numeric.converters.D_2).
package app.numeric.converters

class D_2(private val value: Any?) : E_2() {
    override fun a(): Any? = value
}
