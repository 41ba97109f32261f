// Stand-in for the Home APIs SDK's information on a supported trait: support state, permission, owning device,
// and (as ExtensionRegistries reads it) its connection kind and routing, unspecified unless given.
package homesdk

import com.google.android.gms.internal.home.n5_2
import com.google.android.gms.internal.home.ConnectionType

data class SupportedTraitInfo(
    val supportState: TraitSupportState,
    val permission: TraitPermission,
    val owningDeviceId: String?,
    val connectionKind: n5_2 = n5_2.UNSPECIFIED,
    val routing: ConnectionType = ConnectionType.UNSPECIFIED,
)
