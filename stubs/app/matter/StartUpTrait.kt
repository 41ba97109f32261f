// Stand-in for the Home APIs SDK's descriptor of the Basic Information cluster's StartUp event: its cluster and full name.
package app.matter

object StartUpTrait {
    @JvmField
    val cluster = ClusterIds.basicInformationCluster

    object StartUp {
        const val fullName = "BasicInformation.StartUp"
    }
}
