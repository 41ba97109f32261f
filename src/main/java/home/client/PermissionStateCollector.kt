/*
 * Emits PERMISSIONS_STATE_UNINITIALIZED when stateCollector.a() holds, and NOT_GRANTED when s()
 * throws HomeException or interactionDeferred.a() holds, in which case X() is called. It then
 * emits one state for each combined value of statusFlow and the logger flow.
 */
package home.client

import app.flow.FlowResult
import com.google.home.HomeException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal suspend fun FlowCollector<PermissionState>.collectPermissionState(
  session: HomeClient,
) {
  if (session.stateCollector.a()) {
    emit(PermissionState.PERMISSIONS_STATE_UNINITIALIZED)
  }
  try {
    session.stateCollector.s()
  } catch (e: HomeException) {
    emit(PermissionState.NOT_GRANTED)
  }
  if (session.interactionDeferred.a()) {
    emit(PermissionState.NOT_GRANTED)
    session.interactionDeferred.X()
  }
  // GRANTED requires both a granted client state and STATUS_SUCCESS; a null client state gives
  // NOT_GRANTED.
  combine(session.statusFlow, session.loggerLazy.value) { clientState, serviceState ->
    if (
      (clientState?.permissionState == PermissionState.GRANTED &&
        serviceState == FlowResult.STATUS_SUCCESS)
    ) {
      PermissionState.GRANTED
    } else if (clientState?.permissionState == PermissionState.AUTHORIZATION_PENDING) {
      PermissionState.AUTHORIZATION_PENDING
    } else {
      PermissionState.NOT_GRANTED
    }
  }
    .collect { permissionState ->
      emit(permissionState)
    }
}
