package home.client

import com.google.home.HomeException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal suspend fun FlowCollector<PermissionState>.collectPermissionState(
  session: HomeClient,
) {
  // The interim states emitted here come before the combined stream takes over.
  if (session.sessionJob.isActive) {
    emit(PermissionState.PERMISSIONS_STATE_UNINITIALIZED)
  }
  // A HomeException from the check emits NOT_GRANTED and does not end collection; the combined
  // stream still follows.
  try {
    session.sessionJob.await()
  } catch (e: HomeException) {
    emit(PermissionState.NOT_GRANTED)
  }
  if (session.initializationComplete.isActive) {
    emit(PermissionState.NOT_GRANTED)
    session.initializationComplete.join()
  }
  // The combine's transform is the built PermissionLambda: GRANTED needs the grant flag and a
  // successful (or parallel-init) token fetch; anything else is NOT_GRANTED.
  combine(session.statusFlow, session.loggerLazy.value, PermissionLambda(3, null) as suspend (TokenFetchState, Boolean) -> PermissionState)
    .collect { permissionState ->
      emit(permissionState)
    }
}
