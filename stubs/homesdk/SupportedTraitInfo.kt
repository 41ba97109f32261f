// Stand-in for the Home APIs SDK's information on a supported trait: support state, permission, owning device,
// and (as ExtensionRegistries reads it) its connection kind and routing, unspecified unless given.
package homesdk

import com.google.android.gms.internal.home.ConnectionKind
import com.google.android.gms.internal.home.ConnectionType

data class SupportedTraitInfo(
    val supportState: TraitSupportState,
    val permission: TraitPermission,
    val owningDeviceId: String?,
    val connectionKind: ConnectionKind = ConnectionKind.UNSPECIFIED,
    val routing: ConnectionType = ConnectionType.UNSPECIFIED,
)
