// Stand-in for the Home APIs client's token refresh outcome: the token (or none), whether the failure is
// transient (not an access denial), and whether the user must still resolve something (a pending intent).
package home.client

class TokenRefreshResult(val token: String?, val isTransientError: Boolean, val hasPendingIntent: Boolean)
