/*
 * Starts a Home client. It first waits for a still-active parent job, then aborts if the client
 * was already shut down. With no user account it checks the Play services APK version and calls
 * initializeClient. With a supplied account it requires an AccountKey and creates a session for
 * it. Elapsed time and a fixed label go to the metrics logger after both the aborted and the
 * completed path, but not when an exception escapes.
 */
package home.client

import android.content.Context

/** Waits for a previous shutdown job, then initializes [homeClient] and records how long it took. */
internal class InitializationJob(private val homeClient: HomeClient) {

  suspend fun run() {
    val metricsLogger = homeClient.metricsLogger
    val startTime = kotlin.time.TimeSource.Monotonic.markNow()
    // Every branch yields the same label. The block exists to join an active parent job, so this
    // job does no work until that job has finished.
    val errorContext =
      homeClient.parentJob?.let { parentJob ->
        if (parentJob.isActive) {
          homeClient.logger
            .a()
            .a("[%s] Waiting for previous HomeClient's shutdown job to complete.", homeClient.logTag)

          parentJob.join()
          homeClient.logger
            .a()
            .a("[%s] Previous HomeClient's shutdown job completed.", homeClient.logTag)
          "Home.initializationJob"
        } else {
          "Home.initializationJob"
        }
      } ?: "Home.initializationJob"

    // This check follows the join, so a shutdown that arrives while waiting also aborts
    // initialization.
    if (homeClient.isShutDown.get()) {
      homeClient.logger
        .a()
        .a(
          "[%s] Shutdown called on Home client before initialization started, initialization aborted.",
          homeClient.logTag,
        )
    } else {
      homeClient.logger
        .a()
        .a("[%s] Initialization job started for Home client.", homeClient.logTag)

      val context: Context = homeClient.context
      val oauthConfig = homeClient.userAccount
      when (oauthConfig) {
        null -> {
          val googlePlayServicesAvailableInGoogleAuthUtilCode = com.google.android.gms.common.GoogleApiAvailabilityLight.getApkVersion(context)
          // Versions below the threshold throw with error code 18, and the metrics call is
          // skipped. For example, 244399999 throws, while 244400000 proceeds to initializeClient.
          if (googlePlayServicesAvailableInGoogleAuthUtilCode < 244400000) {
            throw createHomeException(
              "GHP requires latest play services. Please check the google play services version. (Required >= 244400000, got: $googlePlayServicesAvailableInGoogleAuthUtilCode)",
              null,
              arrayOf(
                ErrorDetail(
                  code = 18,
                  message =
                    "(Required >= 244400000, got: $googlePlayServicesAvailableInGoogleAuthUtilCode)",
                )
              ),
            )
          } else {
            homeClient.initializeClient()
          }
        }
        else -> {
          homeClient.logger
            .a()
            .a("[%s] Initializing with 3P provided UserAccount.", homeClient.logTag)

          // Any non-null account that is not an AccountKey throws UnsupportedOperationException
          // before a session is created.
          if (oauthConfig !is AccountKey) {
            homeClient.logger
              .a()
              .a("[%s] Attempt to initialize with a non-supported UserAccount type.", homeClient.logTag)

            throw UnsupportedOperationException("Attempt to initialize with a non-supported UserAccount type.")
          }

          homeClient.logger
            .a()
            .a("[%s] Initializing with 3P provided GoogleAccount.", homeClient.logTag)

          homeClient.createSessionForUserAccount(oauthConfig)
          homeClient.logger
            .a()
            .a("[%s] Initialization job completed for Home client with provided UserAccount.", homeClient.logTag)
        }
      }

      homeClient.logger
        .a()
        .a("[%s] Initialization job completed for Home client.", homeClient.logTag)
    }
    // The duration is measured from before the parent-job wait, so time spent waiting for the
    // earlier shutdown is included.
    metricsLogger.a(
      startTime.elapsedNow().inWholeMilliseconds,
      errorContext,
    )
  }
}
