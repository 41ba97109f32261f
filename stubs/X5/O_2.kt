// Stand-in for the Home APIs' Home entry point (obfuscated X5.O_2): Home.getClient(context, config).
package X5

import android.content.Context

object O_2 {
    @JvmStatic
    fun b(context: Context, config: Any?): o0_2 = o0_2()
}
