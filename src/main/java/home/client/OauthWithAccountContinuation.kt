package home.client

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull

/** Checks that the client may be used and emits the account continuation flow, if any. */
internal suspend fun FlowCollector<AuthResult>.oauthWithAccountContinuation(
  session: HomeClient,
) {
  session.sessionJob.await()
  session.checkNotShutDown()
  // With account-provided OAuth a client state must already be available; if the state flow yields
  // nothing, an access exception is thrown before any emission.
  if (session.permissionsType == AuthMode.OAUTH_WITH_ACCOUNT_PROVIDED) {
    session.clientStateFlow.firstOrNull()
      ?: throw session.buildAccessException()
  }
  val continuationFlow = accountContinuationFlow(session.authClient)
  // With no continuation flow, this returns without emitting anything.
  if (continuationFlow != null) {
    emitAll(continuationFlow)
  }
}
