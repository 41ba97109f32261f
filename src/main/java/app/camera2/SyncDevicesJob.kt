/*
 * Returns the device list from the first emitted controller state, or an empty list when that
 * state is not Keep.
 */
package app.camera2

import X5.r0_2 as CameraDevice2
import home.client.CameraProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun syncDevices(deviceController: CameraProvider): List<CameraDevice2> {
    val flow: Flow<List<CameraDevice2>> = deviceController.state()
        .map { permissionState ->
            when (permissionState) {
                is Keep -> permissionState.devices
                else -> emptyList()
            }
        }

    // first() waits for one emission and throws NoSuchElementException if the state flow completes
    // empty.
    return flow.first()
}
