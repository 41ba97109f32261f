/*
 * Builds the Home client configuration and installs one Home client for the activity.
 * createClientConfig puts nine trait sources and two device descriptors into a type registry,
 * together with the IO dispatcher, the client id and the v2 scope. initializeHomeClient reads a
 * saved account email. With an email, it reuses or creates a client for that provided account
 * under two nested locks on HomeDataMapper's shared instance fields and clears any managed
 * instance. Without one, it gets the default-account client from X5.O_2.b. The client then has the
 * activity registered and is stored in GoogleHomeClientHolder.
 */
package app.vision

import android.content.Context
import android.util.Log
import app.camera2.AccountKeySupplier
import X5.B0_2 as TypeRegistry
import app.home.AsyncCodecAdapterFactory
import app.home.AuthClient
import app.home.GoogleHomeClientHolder
import app.home.HomeAccountClient
import app.home.HomeClientInstance
import app.home.HomeClientWithProvidedAccountInstance
import app.home.HomeDataMapper
import app.home.model.ClusterDescriptorSource
import app.home.model.DefaultDescriptorHolder
import app.home.model.ExtendedTraitType
import app.home.model.GoogleCameraDevice
import app.home.model.GoogleDoorbellDevice
import app.home.model.AvStreamAnalysis
import app.home.model.RecordingModeTrait
import app.home.model.StreamTrait
import app.home.model.VisitorAttributesHolder
import app.home.model.ZonesTraitImpl
import app.home.model.Emitter
import app.wrapper2.HomeClientConfig
import com.google.android.gms.common.GoogleApiAvailability
import com.google.home.HomeException
import home.client.AccountKey
import home.client.ErrorDetail
import X5.o0_2 as HomeClient
import X5.o0_2 as HomeClientWithProvidedUserAccount
import home.client.HomeErrorFactory
import home.client.HomePlatformScopeVersion
import home.client.TraitSource
import io.drarino.partner.hubspace.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object HomeClientFactory {
    fun createClientConfig(clientId: String): HomeClientConfig {
        val dispatcher = Dispatchers.IO

        val traitMapElements = arrayOf<TraitSource>(
            DefaultDescriptorHolder.defaultDescriptor,
            ExtendedTraitType.DESCRIPTOR,
            Emitter.SOURCE,
            ClusterDescriptorSource.instance,
            AvStreamAnalysis.instance,
            RecordingModeTrait,
            StreamTrait.DESCRIPTOR,
            VisitorAttributesHolder.defaultDescriptor,
            ZonesTraitImpl.INSTANCE
        )
        // The trait sources and the two device descriptors go into one TypeRegistry, the
        // internalConfig later compared when deciding whether a cached provided-account client can
        // be reused.
        val traitMap = listOf(*traitMapElements)
        val deviceTypeMapDescriptors = listOf(
            GoogleCameraDevice.DEFAULT_DESCRIPTOR,
            GoogleDoorbellDevice.defaultDescriptor
        )
        val internalConfig = TypeRegistry(traitMap, deviceTypeMapDescriptors)
        val scopeVersion = HomePlatformScopeVersion.HOME_PLATFORM_SCOPE_VERSION_2

        // The leading false and the scope version are the same for every config, so only the
        // client id varies between calls.
        return HomeClientConfig(
            false,
            dispatcher,
            internalConfig,
            clientId,
            scopeVersion
        )
    }

    @Throws(HomeException::class)
    fun initializeHomeClient(activity: MainActivity) {
        val prefs = activity.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
        val clientId = "YOUR_CLIENT_ID.apps.googleusercontent.com"
        // A null stored email and an empty one both select the default-account path.
        val boundAccountEmail = prefs.getString("boundAccountEmail", null)

        // HomeClient and HomeClientWithProvidedUserAccount alias the same X5.o0_2 type, so either
        // branch can supply the value assigned here.
        val homeClient: HomeClient = if (!boundAccountEmail.isNullOrEmpty()) {
            val email = boundAccountEmail

            Log.i("GoogleCameraPlugin",
                "Initializing HomeClient bound to switched account '$email'"
            )

            val homeClientFlags = HomeClient.UNSET

            val clientConfig = createClientConfig(clientId)

            val applicationContext = activity.applicationContext
            val context = applicationContext.applicationContext

            // interactionLock is held for the whole lookup-or-create, with permissionsLock nested
            // inside it; any other code taking both must take them in this order to avoid
            // deadlock.
            val client = run {
                val interactionMutex = HomeDataMapper.interactionLock
                val activeJob: Job?

                synchronized(interactionMutex) {

                    val permissionsMutex = HomeDataMapper.permissionsLock
                    val clientInstance: HomeClientInstance?

                    synchronized(permissionsMutex) {
                        // A managed client instance, if present, has its session job launched and
                        // is then dropped, so the provided-account client takes its place.
                        clientInstance = HomeDataMapper.homeClientInstance

                        if (clientInstance != null) {
                            activeJob = clientInstance.homeClient.launchSessionJob()

                            HomeDataMapper.homeClientInstance = null
                        } else {
                            activeJob = null
                        }
                    }

                    val instanceListener = HomeDataMapper.homeClientWithProvidedAccountInstance
                    // Reading lazy(...).value runs the AccountKeySupplier initializer at once, and
                    // the resulting key identifies the account in the reuse check.
                    val clientWithProvidedAccount =
                        lazy(AccountKeySupplier(0, email)).value as AccountKey
                    val newInstance: HomeClientWithProvidedUserAccount


                    // Reuse needs all three: a cached instance, an equal account key and an equal
                    // internalConfig; otherwise a new client is built.
                    if (instanceListener != null && instanceListener.account == clientWithProvidedAccount && instanceListener.internalConfig == clientConfig.internalConfig) {
                        val message = "getClientWithProvidedUserAccount: returning existing HomeClientWithProvidedUserAccount instance for ${clientWithProvidedAccount.javaClass.simpleName} - ${instanceListener.homeClientWithProvidedAccount}"

                        Log.i("HomeFactory", message)
                        newInstance = instanceListener.homeClientWithProvidedAccount

                    } else {
                        Log.i(
                            "HomeFactory",
                            "getClientWithProvidedUserAccount: creating new HomeClient instance for provided UserAccount."
                        )

                        // The provided-account client being replaced, if any, also has its session
                        // job launched, and that job can become the new client's parent.
                        val providedClientJob = if (instanceListener != null) {
                            instanceListener.homeClientWithProvidedAccount.launchSessionJob()
                        } else {
                            null
                        }

                        val parentJob: Job?

                        if (activeJob == null) {
                            parentJob = providedClientJob


                        } else {
                            if (providedClientJob != null) {
                                val i = HomeException.X
                                throw HomeErrorFactory.createWithCause(
                                    "Both managed and provided account HomeClient instances exist simultaneously. This is an erronuous state and should not happen.",
                                    null,
                                    ErrorDetail(
                                        20,
                                        "Invalid state encountered before HomeClientWithProvidedUserAccount instance could be created.",
                                        null,
                                        null
                                    )
                                )

                            } else {
                                parentJob = activeJob
                            }

                        }

                        // The new client gets the application context for its account, auth and
                        // codec helpers, plus the config, the account key and the chosen parent
                        // job.
                        newInstance = HomeClientWithProvidedUserAccount(

                                context, HomeAccountClient(context),
                                 AuthClient(context),
                                clientConfig, GoogleApiAvailability.getInstance(), clientWithProvidedAccount, parentJob, AsyncCodecAdapterFactory(context)
                            )


                        val message = "getClientWithProvidedUserAccount: created new HomeClientWithProvidedUserAccount instance for provided UserAccount - ${newInstance}"

                        Log.i("HomeFactory", message)

                        // Caching the instance with its key and internalConfig lets the next call
                        // with the same account and config return it.
                        HomeDataMapper.homeClientWithProvidedAccountInstance =
                            HomeClientWithProvidedAccountInstance(
                                newInstance, clientWithProvidedAccount, clientConfig.internalConfig
                            )
                    }
                    newInstance
                }
            }
            client

        } else {
            Log.i("GoogleCameraPlugin", "Initializing HomeClient with default account")

            val homeClientFlags = HomeClient.UNSET
            val clientId = "YOUR_CLIENT_ID.apps.googleusercontent.com"
            val clientConfig = createClientConfig(clientId)
            val context = activity.applicationContext

            // The default path takes no HomeDataMapper locks here and leaves the managed instance
            // as it is.
            X5.O_2.b(context, clientConfig)
        }

        // Register the ActivityResult callers on the activity
        homeClient.q(activity)
        // The client is stored only after the activity registration, so a failure there leaves the
        // holder unchanged.
        GoogleHomeClientHolder.setClient(homeClient)

        Log.i("GoogleCameraPlugin", "GoogleCameraPlugin initialized (v2 scope; ActivityResult caller registered)")
    }
}
