// Stand-in for the Home APIs' absent optional value (obfuscated app.numeric.converters.B_2).
package app.numeric.converters

object B_2 : E_2() {
    @JvmField val a = this

    override fun a(): Any? = null
}
