/*
 * Creates a ServiceClient from the arguments a ClientBuilder receives and adds the shared flow
 * given to this factory's constructor, so every client this factory builds receives that same flow
 * instance.
 */
package app.home

import android.content.Context
import android.os.Looper
import app.auth.signin.InteractionOptions
import kotlinx.coroutines.flow.MutableSharedFlow
import clients.ClientSettings
import connection.ConnectionListener
import detector.encoding.ClientBuilder

/** Builds the [ServiceClient] for the given [InteractionOptions]. */
class ClientFactory(private val listenerFactory: MutableSharedFlow<Any>) :
  ClientBuilder<ServiceClient, InteractionOptions>() {

  /**
   * The options are passed after both listeners, which matches ServiceClient's parameter order
   * rather than this method's.
   */
  override fun buildClient(
    context: Context,
    looper: Looper,
    clientSettings: ClientSettings?,
    apiOptions: InteractionOptions,
    connectionCallbacks: ConnectionListener?,
    connectionFailedListener: ConnectionListener?,
  ) =
    ServiceClient(
      context,
      looper,
      clientSettings,
      connectionCallbacks,
      connectionFailedListener,
      apiOptions,
      listenerFactory,
    )
}
