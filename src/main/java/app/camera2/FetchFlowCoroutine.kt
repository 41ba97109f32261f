package app.camera2

import N4.u7_2
import Z5.D9
import com.google.android.gms.internal.home.id
import kotlinx.coroutines.flow.firstOrNull

/**
 * Builds a flow from the client for the given request and returns the value collected from it.
 */
internal suspend fun fetchFlow(
    client: X5.r0_2,
    request: X5.u_2,
): Any? {
    // The cast throws ClassCastException for any client that is not an id.
    val flow = u7_2.a(
        (client as id).g(request),
        D9.i,
    )
    return flow.firstOrNull()
}
