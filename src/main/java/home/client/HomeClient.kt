/*
 * Manages one access-token session and the InteractionClient built from it. Construction starts
 * sessionJob, which either fetches a token for the provided userAccount or looks up and authorizes
 * the user-selected account. Each path that gets a token does the same steps: it stores the token
 * in clientSessionId under sessionMutex, swaps the client in clientStateFlow through
 * emitInteractionClient under clientMutex, marks statusFlow successful and completes
 * initializationComplete. requestPermissions waits for sessionJob and then runs a consent flow
 * that can install a new client the same way. refreshOAuthToken, reached through a lambda handed
 * to homeManager, shares one in-flight refresh through interactionDeferred. shutdown runs its
 * cleanup only once.
 */
package home.client

import accounts.SelectedAccount
import accounts.getUserSelectedAccountForHomeAccess
import android.accounts.Account
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Q_2
import app.home.PermissionsUiManager as AuthClient
import app.home.HomeAccountClient
import app.home.NetworkIdentityHolder
import app.wrapper2.HomeConfig
import app.home.HomeInteractionService as InteractionClientImpl
import app.home.ActivityResultHandler as LauncherResultCallback
import app.home.PermissionsResultWithInfo
import app.home.ActivityResultHandler2 as ResolutionResultCallback
import app.home.AuthClient as TokenCache
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.internal.home.V4_2
import com.google.android.gms.internal.home.d_2
import com.google.android.gms.internal.home.e5
import com.google.android.gms.internal.home.e_2
import com.google.home.HomeException
import device.DeviceTraits
import environment.ClientConfig
import home.subscriptions.ObjectDataHolder as InteractionClient
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A non-null userAccount fixes the client in provided-account mode for its whole life: it chooses
 * permissionsType and the session path sessionJob takes.
 */
internal open class HomeClient(
    val context: Context,
    private val homeService: HomeAccountClient,
    val tokenCache: TokenCache,
    val oauthConfig: ClientConfig,
    private val googleApiAvailability: GoogleApiAvailability,
    val userAccount: AccountKey?,
    private val lifecycleJob: Job?,
    val config: HomeConfig,
) : HomeClientApi {
    /**
     * The account the current token belongs to, written and read only under clientMutex. Null
     * means refreshOAuthToken has nothing to refresh and returns an empty token, and
     * requestPermissions in provided-account mode throws.
     */
    private var account: Account? = null
    /**
     * Holds the latest access token, not the session id from the account lookup. It is guarded by
     * sessionMutex, and refresh compares each new token against it to detect an unchanged token.
     */
    var clientSessionId: String? = null
    /**
     * Takes the text after "@" in toString(), which is the identity hash when toString is not
     * overridden. This lets log lines from separate instances be told apart.
     */
    val logTag = "HomeClient@" + toString().substringAfter("@")
    val logger: V4_2 = e_2.a()
    val isReady = false
    /**
     * Fixed at construction; requestPermissions and buildAccessException branch on it.
     */
    val permissionsType: AuthMode =
        if (userAccount != null) {
            logger.a().a("[%s] Permissions type set to OAUTH_WITH_3P_USER_ACCOUNT.", logTag)
            AuthMode.OAUTH_WITH_3P_USER_ACCOUNT
        } else {
            logger.a().a("[%s] Permissions type set to OAUTH.", logTag)
            AuthMode.OAUTH
        }
    private val clientMutex = Mutex()
    /**
     * No replay and eight buffered slots; when the buffer is full, emitters suspend instead of
     * dropping events.
     */
    val eventFlow = MutableSharedFlow<Any>(0, 8, BufferOverflow.SUSPEND)
    /** The interaction client's permission-state updates: the stand-in service sends none, nothing acts on them. */
    val permissionCallback: (NetworkIdentityHolder) -> Unit = {}
    val sessionMutex = Mutex()
    /**
     * UNKNOWN at start, after shutdown, and when a refresh finds no account; SUCCESSFUL whenever a
     * client is installed; UNSUCCESSFUL when a token fetch or refresh fails.
     */
    val statusFlow = MutableStateFlow(TokenFetchState.UNKNOWN)
    val isShutDown = AtomicBoolean(false)
    /**
     * Only emitInteractionClient writes this. Readers get it through the read-only stateCollector
     * view.
     */
    val clientStateFlow = MutableStateFlow<InteractionClient?>(null)
    private val stateCollector: StateFlow<InteractionClient?> = clientStateFlow.asStateFlow()
    val coroutineScope = CoroutineScope(oauthConfig.scope.coroutineContext + Job())
    private val instanceId = Random.nextLong()
    val creationTime = System.currentTimeMillis()
    val metricsLogger: e5 by lazy { e5(context) }
    /**
     * Built once during construction. The refresh lambda defers to refreshOAuthToken, and the
     * error lambda to buildAccessException, so neither runs until homeManager calls it.
     */
    val homeManager: d_2 = run {
        val refreshToken: suspend () -> String = { refreshOAuthToken() }
        // Capabilities depend on the installed Play services version.
        val capabilities = LinkedHashSet<Any>()
        // Worked example: an APK version of exactly 251300000 adds only the early capability. The
        // late one needs a version strictly above 251900000, so any such version adds both, in
        // that order.
        if (GoogleApiAvailabilityLight.getApkVersion(context) >= 251300000) {
            capabilities.add(HomeClientSupport.earlyApkCapability)
        }
        if (GoogleApiAvailabilityLight.getApkVersion(context) > 251900000) {
            capabilities.add(HomeClientSupport.lateApkCapability)
        }
        val homeMetricsLogger = metricsLogger
        d_2(stateCollector, oauthConfig, refreshToken, { buildAccessException() }, capabilities, homeMetricsLogger)
    }
    /**
     * The single authorization helper shared by the session, refresh and permission paths, and by
     * the launchers registered later.
     */
    val authClient =
        AuthClient(context, oauthConfig, homeService, tokenCache, googleApiAvailability, config, oauthConfig.flags.authSettings)
    val parentJob: Job? = null
    /**
     * Starts during construction on oauthConfig.scope rather than coroutineScope, so the
     * coroutineScope.cancel() in shutdown does not stop it. A failure inside it is rethrown to
     * every later requestPermissions call through await.
     */
    val sessionJob: Deferred<Unit> =
        oauthConfig.scope.async {
            if (userAccount != null) createSessionForUserAccount(userAccount) else initializeClient()
        }
    /**
     * Completed by every path that installs a client. It stays incomplete when initialization is
     * deferred or the token fetch fails. Repeated complete() calls after the first have no effect.
     */
    val initializationComplete = Job()
    /**
     * The most recent refresh, shared so that concurrent refreshOAuthToken callers wait on one
     * fetch. shutdown clears it and cancels it.
     */
    private val interactionDeferred = AtomicReference<Deferred<String>?>(null)
    private val clientFlow by lazy { createClientFlow() }
    private val shutdownCallback: suspend () -> Unit = { shutdown() }

    suspend fun initializeClient() {
        val accountLookupLogger = metricsLogger
        val accountLookupStart = TimeSource.Monotonic.markNow()
        // Only a HomeException is turned into "no account". Any other exception fails sessionJob.
        val accountInfo: SelectedAccount? =
            try {
                homeService.getUserSelectedAccountForHomeAccess()
            } catch (e: HomeException) {
                logger.c().a("[%s] Failed to get user selected account for home access: %s", logTag, e)
                null
            }
        // The timing is recorded after the try, so a failed lookup is measured too.
        accountLookupLogger.a(
            accountLookupStart.elapsedNow().inWholeMilliseconds,
            "Home.getUserSelectedAccountForHomeAccess",
        )
        val selectedAccount = accountInfo?.account
        // With no selected account, no client is created: statusFlow stays UNKNOWN and
        // initializationComplete stays incomplete until requestPermissions succeeds.
        if (accountInfo == null || selectedAccount == null) {
            metricsLogger.b("Home.interactionClientCreationDeferred")
            logger.a().a("[%s] Initialization job completed for Home client.", logTag)
            return
        }
        val authorizeLogger = metricsLogger
        val authorizeStart = TimeSource.Monotonic.markNow()
        val authorization = authClient.authorize(selectedAccount, false, null)
        // A failed authorization and a successful one without an access token both yield null
        // here.
        val token = authorization.getOrNull()?.accessToken
        authorizeLogger.a(authorizeStart.elapsedNow().inWholeMilliseconds, "Home.authorizeAccount")
        // This is written before the null check, so a failed authorization also resets
        // clientSessionId to null.
        sessionMutex.withLock {
            clientSessionId = token
        }
        // Unlike the provided-account path, a missing token here leaves statusFlow at UNKNOWN.
        if (token == null) {
            logger.a().a("[%s] Initialization job completed for Home client.", logTag)
            return
        }
        val sessionId = accountInfo.clientSessionId
        // This only affects logging. The session id is passed to the client as it is, even when
        // null or empty.
        if (sessionId != null && sessionId.length > 0) {
            logger.a().a("[%s] Creating InteractionClient for ClientSession %s.", logTag, accountInfo.clientSessionId)
        }
        // The client, the account and the status change together under clientMutex, so
        // refreshOAuthToken never reads an account that belongs to a different client.
        clientMutex.withLock {
            emitInteractionClient { InteractionClientImpl(context, oauthConfig, token, accountInfo.clientSessionId) }
            account = selectedAccount
            statusFlow.value = TokenFetchState.TOKEN_FETCH_SUCCESSFUL
            initializationComplete.complete()
        }
        logger.a().a("[%s] Initialization job completed for Home client.", logTag)
    }

    /**
     * Both OAuth modes produce the permission-denied error that tells the caller to request
     * consent. Any other AuthMode yields the error for an unusable client.
     */
    fun buildAccessException(): HomeException {
        return when (permissionsType) {
            AuthMode.OAUTH, AuthMode.OAUTH_WITH_3P_USER_ACCOUNT ->
                HomeClientSupport.permissionDeniedError("Call requestPermissions to request user consent")
            else ->
                HomeClientSupport.error(
                    "Due to initialization error, this Home client is unusable.",
                    null,
                    ErrorDetail(13, "Initialization failed"),
                )
        }
    }

    /**
     * refreshOAuthToken reads only the token from the result. In this method the second flag is
     * true for a failure that isAccessDenied does not match, and the third flag is always false.
     */
    suspend fun refreshToken1p(account: Account, previousToken: String?): TokenRefreshResult {
        val refreshLogger = metricsLogger
        val refreshStart = TimeSource.Monotonic.markNow()
        val result = authClient.getOAuthToken1p(account)
        refreshLogger.a(refreshStart.elapsedNow().inWholeMilliseconds, "Home.RefreshToken1p")
        val error = result.exceptionOrNull()
        if (error != null) {
            return TokenRefreshResult(null, !isAccessDenied(error), false)
        }
        val token = result.getOrThrow()
        // Example: previousToken "abc" and a fetched "abc" clear "abc" from tokenCache and fetch
        // once more. Whatever the second fetch returns is accepted without another comparison.
        if (!clearTokenIfUnchanged(token, previousToken)) {
            return TokenRefreshResult(token, false, false)
        }
        logger.a().a("[%s] Refresh OAuth token unchanged (1P), clearing cache and re-fetching", logTag)
        val retryLogger = metricsLogger
        val retryStart = TimeSource.Monotonic.markNow()
        val retried = authClient.getOAuthToken1p(account)
        retryLogger.a(retryStart.elapsedNow().inWholeMilliseconds, "Home.RefreshToken1pAfterClearTokenCache")
        val retryError = retried.exceptionOrNull()
        if (retryError == null) {
            return TokenRefreshResult(retried.getOrThrow(), false, false)
        }
        return TokenRefreshResult(null, !isAccessDenied(retryError), false)
    }

    /**
     * A failed authorization returns no token with the second flag set, whatever the error was. A
     * pending intent on the authorization sets the third flag even when a token is present.
     */
    suspend fun refreshAccountToken(account: Account, previousToken: String?): TokenRefreshResult {
        val refreshLogger = metricsLogger
        val refreshStart = TimeSource.Monotonic.markNow()
        val result = authClient.authorize(account, false, null)
        refreshLogger.a(refreshStart.elapsedNow().inWholeMilliseconds, "Home.RefreshTokenAccountAuthorization")
        val authorization = result.getOrNull() ?: return TokenRefreshResult(null, true, false)
        // The token may be null while a pending intent is present. refreshOAuthToken then treats
        // the refresh as failed.
        var needsResolution = authorization.pendingIntent != null
        var token = authorization.accessToken
        if (clearTokenIfUnchanged(token, previousToken)) {
            logger.a().a("[%s] Refresh OAuth token unchanged, clearing cache and re-fetching", logTag)
            val retryLogger = metricsLogger
            val retryStart = TimeSource.Monotonic.markNow()
            val retried = authClient.authorize(account, false, null)
            retryLogger.a(
                retryStart.elapsedNow().inWholeMilliseconds,
                "Home.RefreshTokenAccountAuthorizationAfterClearTokenCache",
            )
            // The retry result replaces both the token and the resolution flag, so the first
            // attempt's values are discarded.
            val retriedAuthorization = retried.getOrNull() ?: return TokenRefreshResult(null, true, false)
            needsResolution = retriedAuthorization.pendingIntent != null
            token = retriedAuthorization.accessToken
        }
        return TokenRefreshResult(token, false, needsResolution)
    }

    /**
     * True only for a HomeException whose y map holds a nested HomeException with x.code equal to
     * 3. Any other throwable returns false.
     */
    private fun isAccessDenied(throwable: Throwable): Boolean {
        if (throwable is HomeException) {
            return throwable.y.values.any { it is HomeException && it.x.code == 3 }
        }
        return false
    }

    /**
     * Returns true and clears the cache entry only when a non-blank token equals previousToken. A
     * null, blank or new token, or a null previousToken, leaves the cache alone.
     */
    private fun clearTokenIfUnchanged(token: String?, previousToken: String?): Boolean {
        if (token != null && !token.isBlank() && previousToken != null && previousToken == token) {
            val clearLogger = metricsLogger
            val clearStart = TimeSource.Monotonic.markNow()
            tokenCache.clearToken(previousToken)
            clearLogger.a(clearStart.elapsedNow().inWholeMilliseconds, "Home.ClearTokenCacheDuringRefresh")
            return true
        }
        return false
    }

    private suspend fun fetchTokenWithRetries(account: Account): String {
        val flags = oauthConfig.flags
        val packageManager = context.packageManager
        // Computed once from four system features and kept in DeviceTraits, so later calls in the
        // process reuse the stored answer.
        if (DeviceTraits.isCommunalDevice == null) {
            DeviceTraits.isCommunalDevice =
                packageManager.hasSystemFeature("com.google.android.tv") ||
                    packageManager.hasSystemFeature("android.hardware.type.television") ||
                    packageManager.hasSystemFeature("android.software.leanback") ||
                    packageManager.hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE")
        }
        if (DeviceTraits.isCommunalDevice == true) {
            logger.a().a("[%s] Skip OAuth token acquisition for providedAccount on communal devices.", logTag)
            // On such devices this fixed string is returned as the token, and no fetch is made.
            return "no_token"
        }
        logger.a().a("[%s] Fetching OAuth token for providedAccount on non communal devices.", logTag)
        val maxAttempts = 1
        var lastError: HomeException? = null
        var attempt = 0
        // attempt only advances in the catch block; a success returns straight away. Exceptions
        // other than HomeException leave the loop and propagate.
        while (attempt < maxAttempts) {
            if (attempt > 0) {
                // Exponential backoff between attempts.
                val retryDelay = RETRY_BASE_DELAY * (1 shl (attempt - 1))
                logger.a().a(
                    "[%s] Retrying token fetch (attempt %d/%d), delaying for %d ms",
                    logTag,
                    attempt + 1,
                    maxAttempts,
                    retryDelay.inWholeMilliseconds,
                )
                delay(retryDelay)
            }
            try {
                logger.a().a("[%s] Executing token fetch (attempt %d/%d).", logTag, attempt + 1, maxAttempts)
                val token =
                    if (flags.useFirstPartyAuth) {
                        fetchTokenFor1p(account)
                    } else {
                        fetchTokenViaAuthorization(account)
                    }
                logger.a().a("[%s] Token fetch successful on attempt %d.", logTag, attempt + 1)
                return token
            } catch (e: HomeException) {
                lastError = e
                attempt++
                logger.c().a(
                    "[%s] Exception when fetching the access token (attempt %d/%d): %s",
                    logTag,
                    attempt,
                    maxAttempts,
                    e,
                )
            }
        }
        // Reached only after every attempt threw. The status is set before deciding whether to
        // return or throw, so both outcomes report failure.
        statusFlow.value = TokenFetchState.TOKEN_FETCH_UNSUCCESSFUL
        if (flags.parallelInit) {
            logger.c().a(
                "[%s] Unable to fetch token with parallel init after %d attempts, returning empty token.",
                logTag,
                maxAttempts,
            )
            return ""
        }
        logger.d().a("[%s] Exception when fetching the access token after %d attempts.", logTag, maxAttempts)
        val detail = ErrorDetail(15, "Failed to get OAuth token after retries.")
        // The last HomeException becomes the cause, and its x is passed on, so callers can look at
        // the original failure.
        val error =
            if (lastError != null) {
                HomeClientSupport.error(
                    "Failed to fetch token, got empty token after all retries.",
                    lastError,
                    detail,
                    lastError.x,
                )
            } else {
                HomeClientSupport.error("Failed to fetch token, got empty token after all retries.", null, detail)
            }
        throw error
    }

    private suspend fun fetchTokenFor1p(account: Account): String {
        logger.a().a("[%s] Using 1P auth flow to fetch the access token.", logTag)
        val tokenLogger = metricsLogger
        val tokenStart = TimeSource.Monotonic.markNow()
        val result = authClient.getOAuthToken1p(account)
        tokenLogger.a(tokenStart.elapsedNow().inWholeMilliseconds, "Home.getOAuthTokenFor1p")
        // getOrThrow rethrows the stored failure, which the retry loop catches only if it is a
        // HomeException.
        val token = result.getOrThrow()
        logger.a().a("[%s] OAuth token for provided account with the 1P auth flow is non-null.", logTag)
        return token
    }

    private suspend fun fetchTokenViaAuthorization(account: Account): String {
        logger.a().a("[%s] Using AuthorizationClient to fetch the access token.", logTag)
        val authorizeLogger = metricsLogger
        val authorizeStart = TimeSource.Monotonic.markNow()
        val result = authClient.authorize(account, false, null)
        authorizeLogger.a(authorizeStart.elapsedNow().inWholeMilliseconds, "Home.authorizeProvidedAccount")
        val token = result.getOrThrow().accessToken
        // A successful authorization without an access token is turned into a HomeException here,
        // so the retry loop counts it as a failed attempt.
        if (token == null) {
            throw HomeClientSupport.error(
                "Due to initialization error, this Home client is unusable.",
                HomeClientSupport.permissionDeniedError("OAuth token for provided account is null."),
                ErrorDetail(17, "OAuth token for provided account is null."),
            )
        }
        return token
    }

    /**
     * A non-successful result, or one without a granted account, leaves the current client,
     * account and status unchanged.
     */
    suspend fun onPermissionsGranted(result: PermissionsResultWithInfo) {
        if (result.result.status != OperationResult.SUCCESS) {
            return
        }
        val grantedAccount = result.grantedAccount ?: return
        sessionMutex.withLock {
            clientSessionId = grantedAccount.accessToken
        }
        clientMutex.withLock {
            // The new client replaces any existing one and is created with a null session id.
            emitInteractionClient { InteractionClientImpl(context, oauthConfig, grantedAccount.accessToken, null) }
            account = grantedAccount.account
            logger.a().a("[%s] OAuth permissions granted, new InteractionClient instantiated.", logTag)
            statusFlow.value = TokenFetchState.TOKEN_FETCH_SUCCESSFUL
            initializationComplete.complete()
        }
    }

    /**
     * The token is null only when fetchTokenWithRetries throws.
     */
    suspend fun createSessionForUserAccount(grantedAccount: AccountKey) {
        val providedAccount = grantedAccount.account
        logger.a().a("[%s] Fetching OAuth token for provided UserAccount of type GoogleAccount.", logTag)
        val token: String? =
            try {
                fetchTokenWithRetries(providedAccount)
            } catch (e: HomeException) {
                logger.c().a("[%s] Failed to fetch access token for 3P provided GoogleAccount. %s", logTag, e.message)
                null
            }
        if (token == null) {
            logger.a().a(
                "[%s] OAuth token for provided UserAccount of type GoogleAccount is null, not creating InteractionClient.",
                logTag,
            )
            statusFlow.value = TokenFetchState.TOKEN_FETCH_UNSUCCESSFUL
            clientMutex.withLock {
                // The account is kept even without a token, so a later provided-account
                // requestPermissions call and refreshOAuthToken still have an account to work
                // with.
                account = providedAccount
            }
            return
        }
        logger.a().a(
            "[%s] OAuth token for provided UserAccount of type GoogleAccount is non-null, creating a session for the UserAccount.",
            logTag,
        )
        sessionMutex.withLock {
            clientSessionId = token
        }
        clientMutex.withLock {
            emitInteractionClient { InteractionClientImpl(context, oauthConfig, token, null) }
            account = providedAccount
            statusFlow.value = TokenFetchState.TOKEN_FETCH_SUCCESSFUL
            initializationComplete.complete()
        }
    }

    /**
     * Returns an empty string when there is no account or the refresh yields no token. Example:
     * two callers arrive together; the first publishes a refresh and awaits it, and the second
     * finds it unfinished and awaits the same result.
     */
    private suspend fun refreshOAuthToken(): String {
        logger.a().a("[%s] Attempting to refresh the OAuth Token.", logTag)
        val runningRefresh = interactionDeferred.get()
        if (runningRefresh != null && !runningRefresh.isCompleted) {
            logger.a().a("[%s] Fetch token and update job is already running hence skipping the refresh.", logTag)
            return runningRefresh.await()
        }
        val currentAccount = clientMutex.withLock { account }
        if (currentAccount == null) {
            statusFlow.value = TokenFetchState.UNKNOWN
            return ""
        }
        return withContext(oauthConfig.scope.coroutineContext) {
            val refresh =
                async(start = CoroutineStart.LAZY) {
                    val previousToken = sessionMutex.withLock { clientSessionId }
                    val refreshResult =
                        if (oauthConfig.flags.useFirstPartyAuth) {
                            refreshToken1p(currentAccount, previousToken)
                        } else {
                            refreshAccountToken(currentAccount, previousToken)
                        }
                    val token = refreshResult.token
                    if (token == null) {
                        statusFlow.value = TokenFetchState.TOKEN_FETCH_UNSUCCESSFUL
                        ""
                    } else {
                        sessionMutex.withLock {
                            clientSessionId = token
                        }
                        token
                    }
                }
            // Stored before it starts, so callers arriving while it runs reuse it; shutdown
            // cancels whatever is held here.
            if (!interactionDeferred.compareAndSet(runningRefresh, refresh)) {
                // The compare fails when another caller published a refresh in between. If that
                // one is still running, ours is cancelled before it ever started and theirs is
                // awaited; if it has finished, ours takes its place.
                val other = interactionDeferred.get()
                if (other != null && !other.isCompleted) {
                    refresh.cancel()
                    return@withContext other.await()
                }
                interactionDeferred.set(refresh)
            }
            refresh.await()
        }
    }

    /**
     * Throws once shutdown has begun. It registers six launchers, three per callback type, each
     * with its own integer. AndroidX requires registerForActivityResult to be called before the
     * caller reaches the STARTED state.
     */
    @Throws(HomeException::class)
    fun registerActivityLaunchers(caller: ActivityResultCaller) {
        checkNotShutDown()
        val client = authClient
        client.consentLauncher.set(caller.registerForActivityResult(Q_2(4), LauncherResultCallback(client, 2)))
        client.consentResolutionLauncher.set(
            caller.registerForActivityResult(Q_2(4), ResolutionResultCallback(client, 0)),
        )
        client.accountLauncher.set(caller.registerForActivityResult(Q_2(4), LauncherResultCallback(client, 0)))
        client.accountResolutionLauncher.set(
            caller.registerForActivityResult(Q_2(4), ResolutionResultCallback(client, 1)),
        )
        client.permissionsLauncher.set(caller.registerForActivityResult(Q_2(4), LauncherResultCallback(client, 1)))
        client.permissionsResolutionLauncher.set(
            caller.registerForActivityResult(Q_2(4), ResolutionResultCallback(client, 2)),
        )
    }

    override suspend fun requestPermissions(forcePermissionFlow: LaunchMode): StatusError {
        logger.a().a(
            "[%s] requestPermissions called with forcePermissionFlow: %s, consentScreenOptions exists: %s",
            logTag,
            forcePermissionFlow,
            false,
        )
        // Waits for the session job so the account read below reflects its outcome, not a
        // half-initialized state.
        sessionJob.await()
        // The shutdown check comes after the await, so a shutdown that happens during session
        // setup is still detected.
        checkNotShutDown()
        when (permissionsType) {
            AuthMode.OAUTH -> {
                // The result is returned whether or not it succeeded; onPermissionsGranted ignores
                // unsuccessful results.
                val result = authClient.requestPermissions(forcePermissionFlow)
                onPermissionsGranted(result)
                return result.result
            }
            AuthMode.OAUTH_WITH_3P_USER_ACCOUNT -> {
                logger.a().a("[%s] requestPermissions called with 3P user account.", logTag)
                // In provided-account mode this account was stored by createSessionForUserAccount,
                // even when its token fetch failed.
                val currentAccount = clientMutex.withLock { account }
                if (currentAccount == null) {
                    throw HomeClientSupport.failedPreconditionError("HomeClient is not initialized with a valid account.")
                }
                val result = authClient.requestPermissionsForAccount(currentAccount, null, forcePermissionFlow, null)
                onPermissionsGranted(result)
                return result.result
            }
            else ->
                throw HomeClientSupport.failedPreconditionError(
                    "Calls to requestPermissions are not supported when using a provided account.",
                )
        }
    }

    /**
     * Every caller holds clientMutex. The previous client is set to null and shut down before the
     * factory runs. Because StateFlow conflates values, a slow collector may see the new client
     * without ever seeing the null.
     */
    private suspend fun emitInteractionClient(factory: () -> InteractionClient?) {
        val previous = stateCollector.value
        if (previous != null) {
            clientStateFlow.value = null
            logger.a().a("[%s] Shutting down previous InteractionClient - %s.", logTag, previous)
            (previous as InteractionClientImpl).shutdown()
        }
        val client = factory()
        // The session id is read only to choose which log message to write.
        val sessionId = (client as InteractionClientImpl?)?.apiOptions?.clientSessionId
        if (client == null) {
            logger.a().a("[%s] Emitting null InteractionClient.", logTag)
        } else if (sessionId != null && sessionId.length != 0) {
            logger.a().a("[%s] Emitting new InteractionClient - %s with clientSessionId %s.", logTag, client, sessionId)
        } else {
            logger.a().a("[%s] Emitting new InteractionClient - %s.", logTag, client)
        }
        clientStateFlow.value = client
    }

    /**
     * getAndSet lets only the first call do the cleanup. Later calls return at once, even while
     * the first is still running.
     */
    override suspend fun shutdown() {
        if (isShutDown.getAndSet(true)) {
            logger.a().a("[%s] This Home client has already been shut down.", logTag)
            return
        }
        // This scope has its own Job with no parent, so cancelling it leaves oauthConfig.scope
        // running. sessionJob lives in oauthConfig.scope and is not cancelled here; joining waits
        // for its session setup to finish, so it cannot emit a client after the null below.
        coroutineScope.cancel()
        sessionJob.join()
        parentJob?.cancel()
        // Cancelling the stored refresh makes callers awaiting it fail with cancellation instead
        // of hanging.
        interactionDeferred.getAndSet(null)?.cancel()
        logger.a().a("[%s] Shutting down the Home client.", logTag)
        clientMutex.withLock {
            // The factory yields null, so the last client is shut down and collectors see null.
            // initializationComplete is not completed here.
            emitInteractionClient { null }
            account = null
            statusFlow.value = TokenFetchState.UNKNOWN
        }
    }

    /**
     * Runs provided-account session setup on oauthConfig.scope and does nothing when userAccount
     * is null.
     */
    private fun launchSessionJob(): Job {
        return oauthConfig.scope.launch {
            userAccount?.let { createSessionForUserAccount(it) }
        }
    }

    private fun createClientFlow(): InteractionClientFlow {
        // A cold wrapper around stateCollector: each collector gets the current client first, then
        // every later change.
        return InteractionClientFlow(flow { emitAll(stateCollector) })
    }

    @Throws(HomeException::class)
    fun checkNotShutDown() {
        // The flag is set as soon as shutdown starts, so this throws even while its cleanup is
        // still in progress.
        if (isShutDown.get()) {
            throw HomeClientSupport.error(
                "This Home client has been shutdown and is no longer usable.",
                null,
                ErrorDetail(0, "Client invalid"),
            )
        }
    }

    companion object {
        @JvmField val UNSET = 0
        private val TIMEOUT = 5.seconds
        /**
         * Base delay for the doubling backoff in fetchTokenWithRetries.
         */
        private val RETRY_BASE_DELAY = 1.seconds
    }
}
