// Stand-in for the Home APIs' client configuration (the code's HomeClientConfig): first-party
// flag, the dispatcher the client runs on, its internal configuration, OAuth client id and scope
// version.
package app.wrapper2

import home.client.HomePlatformScopeVersion
import kotlin.coroutines.CoroutineContext

class HomeClientConfig(
    val firstParty: Boolean,
    val dispatcher: CoroutineContext,
    val internalConfig: X5.B0_2,
    val clientId: String,
    val scopeVersion: HomePlatformScopeVersion,
)
