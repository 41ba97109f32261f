// Stand-in for Room's transaction element key (obfuscated L2.I; x the key).
package L2

import kotlin.coroutines.CoroutineContext

class I_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = x

    companion object {
        @JvmField
        val x = object : CoroutineContext.Key<I_2> {}
    }
}
