// Stand-in for the Home APIs' optional attribute value (obfuscated app.numeric.converters.E_2):
// `a()` the value, or null when absent (B_2); D_2 holds a present value.
package app.numeric.converters

sealed class E_2 {
    abstract fun a(): Any?
}
