// Stand-in for the Home APIs SDK's consent continuation flow: the consent screen's pending result, if any.
package home.client

import app.home.PermissionsUiManager
import kotlinx.coroutines.flow.Flow

/** No consent screen is pending here (no Play services UI runs): no continuation flow. */
fun consentContinuationFlow(manager: PermissionsUiManager, consentGranted: Boolean): Flow<AuthResult>? = null
