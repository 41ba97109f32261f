// Stand-in for the Home APIs SDK's MatterMapping trait attributes: the primary endpoint, the endpoint
// ids, the secondary endpoint.
package app.home.model

interface MatterMappingAttributes {
    val primaryEndpoint: ULong?
    val endpointIds: List<UInt>
    val secondaryEndpoint: ULong?
}
