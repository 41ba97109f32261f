// Stand-in for the Kotlin standard library's (internal) throwIndexOverflow, under the name the compiled widget code uses.
package app.util

object CollectionUtils {
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
