// Stand-in for the Home APIs SDK's base of Matter trait instances: the trait's metadata and client.
package home.base

import com.google.android.gms.internal.home.n_2
import home.client.ConnectivityHolder

abstract class AbstractMessage(open val metadata: ConnectivityHolder, val client: n_2) {
    /**
     * Sends one of the trait's commands (its descriptor, request, response descriptor, continuation).
     * The Matter client stand-in only writes attributes, so a command sent this way is refused.
     */
    fun sendCommand(vararg parts: Any?): Any? =
        throw UnsupportedOperationException("The Matter trait client stand-in sends no commands")
}
