package home.client

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull

/** Checks that the client may be used and emits the consent continuation flow, if any. */
internal suspend fun FlowCollector<AuthResult>.oauthWithConsentContinuation(
  session: HomeClient,
  consentGranted: Boolean,
) {
  session.sessionJob.await()
  session.checkNotShutDown()
  // This is the same gate as the account continuation: account-provided OAuth needs a client state
  // first, otherwise the access exception is thrown.
  if (session.permissionsType == AuthMode.OAUTH_WITH_ACCOUNT_PROVIDED) {
    session.clientStateFlow.firstOrNull()
      ?: throw session.buildAccessException()
  }
  val continuationFlow = consentContinuationFlow(session.authClient, consentGranted)
  if (continuationFlow != null) {
    // This emits nothing when no consent continuation exists.
    emitAll(continuationFlow)
  }
}
