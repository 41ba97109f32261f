// Stand-in for the Home APIs SDK's descriptor of the Basic Information cluster's ReachableChanged event: its cluster and full name.
package app.matter

object ReachableChangedTrait {
    @JvmField
    val cluster = ClusterIds.basicInformationCluster

    object ReachableChanged {
        const val fullName = "BasicInformation.ReachableChanged"
    }
}
