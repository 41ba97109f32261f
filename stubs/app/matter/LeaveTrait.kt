// Stand-in for the Home APIs SDK's descriptor of the Basic Information cluster's Leave event: its cluster and full name.
package app.matter

object LeaveTrait {
    @JvmField
    val cluster = ClusterIds.basicInformationCluster

    object Leave {
        const val fullName = "BasicInformation.Leave"
    }
}
