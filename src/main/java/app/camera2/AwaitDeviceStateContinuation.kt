package app.camera2

import app.flow.CoroutineUtils
import app.home.model.FaceLibraryTraitBinding
import com.google.android.gms.internal.home.I_2

/**
 * Returns the value current when awaited; later changes are not followed.
 */
suspend fun I_2.awaitDeviceState(): Any? {
    val deviceStateFlow = c(
        FaceLibraryTraitBinding.DEFAULT_BINDING
    )
    return CoroutineUtils.awaitCurrent(deviceStateFlow)
}
