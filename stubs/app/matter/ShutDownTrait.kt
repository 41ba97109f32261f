// Stand-in for the Home APIs SDK's descriptor of the Basic Information cluster's ShutDown event: its cluster and full name.
package app.matter

object ShutDownTrait {
    @JvmField
    val cluster = ClusterIds.basicInformationCluster

    object ShutDown {
        const val fullName = "BasicInformation.ShutDown"
    }
}
