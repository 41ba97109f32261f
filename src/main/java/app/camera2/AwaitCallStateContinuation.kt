/*
 * Suspends until CoroutineUtils.awaitCurrent yields a value from this I_2's CALL_STATE trait flow.
 */
package app.camera2

import app.flow.CoroutineUtils
import app.home.model.CallStateTrait
import com.google.android.gms.internal.home.I_2

suspend fun I_2.awaitCallState(): Any? {
    val callStateFlow = trait(
        CallStateTrait.CALL_STATE
    )
    return CoroutineUtils.awaitCurrent(callStateFlow)
}
