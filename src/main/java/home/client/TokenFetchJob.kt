/*
 * Refreshes the OAuth token for an account. It reads the current session id under sessionMutex and
 * refreshes through the first-party or standard path, chosen by a config flag. The outcome is
 * published on statusFlow. Success stores the new token as the session id and returns it; each
 * failure path returns an empty string.
 */
package home.client

import android.accounts.Account
import kotlinx.coroutines.sync.withLock

/**
 * Fetches an OAuth token for [account] and reports the outcome on [HomeClient.statusFlow].
 */
internal class TokenFetchJob(private val homeClient: HomeClient, private val account: Account) {

  suspend fun run(): String {
    val token =
      homeClient.sessionMutex.withLock {
        homeClient.clientSessionId
      }

    val use1pAuthFlow = homeClient.oauthConfig.flags.useFirstPartyAuth

    val result =
      if (!use1pAuthFlow) {
        homeClient.refreshAccountToken(account, token)
      } else {
        homeClient.refreshToken1p(account, token)
      }

    // Transient errors report failure but leave the stored session id in place, unlike the
    // rejection path below.
    if (result.isTransientError) {
      homeClient.logger
        .c()
        .a(
          "[%s] OAuth token was not fetched successfully due to authorization failure" +
              " and HasPermissions will now return NOT_GRANTED.",
          homeClient.logTag,
        )

      homeClient.statusFlow.value = TokenFetchState.TOKEN_FETCH_UNSUCCESSFUL
      return ""
    }

    val newToken = result.token

    // The session id is cleared on any of three failures: a blank result, a result equal to the
    // previous token, or a pending intent while a session id is still set. For example, a refresh
    // that returns the old value is rejected.
    if (
      newToken.isNullOrBlank() ||
        newToken == token ||
        (result.hasPendingIntent &&
          homeClient.sessionMutex.withLock { homeClient.clientSessionId } != null)
    ) {
      homeClient.logger
        .c()
        .a(
          "[%s] OAuth token was not fetched successfully and HasPermissions will now return" +
              " NOT_GRANTED.",
          homeClient.logTag,
        )

      homeClient.statusFlow.value = TokenFetchState.TOKEN_FETCH_UNSUCCESSFUL
      homeClient.sessionMutex.withLock { homeClient.clientSessionId = null }

      return ""
    }

    homeClient.logger
      .b()
      .a("[%s] Refresh OAuth token successfully fetched.", homeClient.logTag)

    // The token is stored before success is published, so observers of TOKEN_FETCH_SUCCESSFUL find
    // the new session id.
    homeClient.sessionMutex.withLock { homeClient.clientSessionId = newToken }

    homeClient.statusFlow.value = TokenFetchState.TOKEN_FETCH_SUCCESSFUL
    return newToken
  }
}
