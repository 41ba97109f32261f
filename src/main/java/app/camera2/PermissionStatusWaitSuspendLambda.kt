/*
 * Same as permissionStatusPoll but with mode 2; returns the first item.
 */
package app.camera2

import kotlinx.coroutines.flow.first

suspend fun permissionStatusWait(p: X5.p0): Any? {
    val client = p as X5.o0_2
    var launcher = TransformedFlow(
        H0.s_2(
            X5.a0_2(client, null)
        ), 2
    )
    return launcher.first()
}
