// Stand-in for the Home APIs SDK's information on a supported trait: support state, permission, owning device.
package homesdk

data class SupportedTraitInfo(
    val supportState: TraitSupportState,
    val permission: TraitPermission,
    val owningDeviceId: String?,
)
