// Stand-in for the Home APIs SDK's platform trait definition (a home.platform trait), also its factory of trait
// instances (ProtoWireUtils' PlatformTraitFactory): its own descriptor, by the trait's id; the trait schemas are
// blanked, so no instance is built from an object's encoded data.
package traits

import com.google.android.gms.internal.home.PlatformTraitClient
import com.google.android.gms.internal.home.z5_2
import home.client.ConnectivityHolder
import home.client.DescriptorBase
import home.client.TraitHolder

interface PlatformTrait : TraitHolder {
    val descriptor: PlatformTrait get() = this
    val id: String get() = traitId

    fun create(data: z5_2, connectivity: ConnectivityHolder, client: PlatformTraitClient): DescriptorBase? = null
}
