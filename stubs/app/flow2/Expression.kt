// Stand-in for the Home APIs SDK automation DSL: the base type of all expressions.
package app.flow2

interface Expression {
    /** The value type an expression evaluates to. */
    class TYPE<T : Any>(val type: Class<T>) {
        override fun equals(other: Any?): Boolean = other is TYPE<*> && other.type == type
        override fun hashCode(): Int = type.hashCode()
        override fun toString(): String = type.simpleName
    }
}
