// Stand-in for a Glance session's coroutine-context element (obfuscated b1.y): keeps scope, widget and context.
package b1

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class y_2(
    @JvmField val a: session.work.L_2,
    @JvmField val b: U0.n_2,
    @JvmField val c: Context,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<y_2>
}
