/*
 * Suspends until CoroutineUtils.awaitCurrent yields a value from this I_2's
 * FaceLibraryTraitBinding trait flow.
 */
package app.camera2

import app.flow.CoroutineUtils
import Z5.Y2_2 as FaceLibraryTraitBinding
import com.google.android.gms.internal.home.I_2

suspend fun I_2.awaitDeviceState(): Any? {
    val deviceStateFlow = trait(
        FaceLibraryTraitBinding
    )
    return CoroutineUtils.awaitCurrent(deviceStateFlow)
}
