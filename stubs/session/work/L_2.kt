// Stand-in for a Glance session's coroutine scope (obfuscated session.work.L): the scope it wraps is x.
package session.work

import kotlinx.coroutines.CoroutineScope

class L_2(@JvmField val x: CoroutineScope) : CoroutineScope by x
