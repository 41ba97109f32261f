// Stand-in for the Home APIs SDK's account continuation flow: the account picker's pending result, if any.
package home.client

import app.home.PermissionsUiManager
import kotlinx.coroutines.flow.Flow

/** No account picker is pending here (no Play services UI runs): no continuation flow. */
fun accountContinuationFlow(manager: PermissionsUiManager): Flow<AuthResult>? = null
