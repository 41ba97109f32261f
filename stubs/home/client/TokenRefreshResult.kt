// Stand-in for the Home APIs client's token refresh outcome: the token (or none), whether the failure may be
// retried, and whether the user must still resolve something.
package home.client

class TokenRefreshResult(val token: String?, val retryable: Boolean, val needsResolution: Boolean)
