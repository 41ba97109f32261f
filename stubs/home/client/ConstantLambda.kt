// Stand-in for a Kotlin lambda class of the Home APIs SDK returning a captured constant (a field's default).
package home.client

class ConstantLambda(val kind: Int, val value: Any?) : () -> Any? {
    override fun invoke(): Any? = value
}
