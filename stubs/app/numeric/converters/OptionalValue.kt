// Stand-in for the Home APIs SDK: a value of an optional Matter field, present or absent.
package app.numeric.converters

interface OptionalValue<out T> {
    val value: T
    val isPresent: Boolean
    fun map(transform: (Any?) -> Any?): OptionalValue<*>
    fun ifPresent(transform: (Any?) -> Unit)

    /** The value, or null when absent (the obfuscated callers' name). */
    fun a(): Any? = if (isPresent) value else null

    /** The value, or null when absent. */
    fun orNull(): T? = if (isPresent) value else null

    /** orNull under the model's ClusterCodec's name. */
    fun getOrNull(): T? = orNull()
    fun unwrap(): Any? = a()
    /** orNull under CommandListCodec's name. */
    fun valueOrNull(): T? = orNull()
    /** orNull under the name ComponentTraitsMapper reads (S_2.n.h()). */
    fun h(): T? = orNull()
    /** ifPresent under the obfuscated callers' name. */
    fun d(transform: (Any?) -> Unit) = ifPresent(transform)
}

/** isPresent called as a function, as the model's ClusterCodec does. */
fun OptionalValue<*>.isPresent(): Boolean = isPresent
