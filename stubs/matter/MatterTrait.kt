// Stand-in for the Home APIs SDK's Matter trait definition (a trait of a Matter cluster), also its factory of trait
// instances (ProtoWireUtils' ClusterTraitFactory): the cluster is the trait's id; the trait schemas are blanked, so
// no instance is built from an object's encoded data.
package matter

import com.google.android.gms.internal.home.ClusterTraitClient
import com.google.android.gms.internal.home.z5_2
import home.client.ConnectivityHolder
import home.client.DescriptorBase
import home.client.TraitHolder

interface MatterTrait : TraitHolder {
    val clusterId: String get() = traitId

    fun create(data: z5_2, connectivity: ConnectivityHolder, client: ClusterTraitClient): DescriptorBase? = null
}
