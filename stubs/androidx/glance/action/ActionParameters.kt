// Stand-in for Glance's ActionParameters: typed keys and values handed to an action callback.
package androidx.glance.action

/**
 * Unlike Glance's, this class is directly constructible and lacks contains, getOrDefault and
 * isEmpty.
 */
class ActionParameters(private val map: Map<Key<*>, Any>) {
    class Key<T : Any>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    class Pair<T : Any>(val key: Key<T>, val value: T)

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: Key<T>): T? = map[key] as T?

    fun asMap(): Map<Key<out Any>, Any> = map

    override fun toString() = map.entries.joinToString(", ", "{", "}") { "${it.key}=${it.value}" }
}

fun actionParametersOf(vararg pairs: ActionParameters.Pair<out Any>): ActionParameters =
    ActionParameters(pairs.associate { it.key to it.value })

infix fun <T : Any> ActionParameters.Key<T>.to(value: T): ActionParameters.Pair<T> = ActionParameters.Pair(this, value)
