package app.camera2

import kotlinx.coroutines.flow.first

/**
 * Returns the first item of a TransformedFlow in mode 1 built from the client; an empty flow
 * throws.
 */
suspend fun permissionStatusPoll(p: X5.p0): Any? {
    val client = p as X5.o0_2
    var launcher = TransformedFlow(
        H0.s_2(
            X5.a0_2(
                client, null
            )
        ), 1
    )
    return launcher.first()
}
