// Stand-in for the Home APIs SDK's MatterMapping trait attributes: the primary endpoint, the endpoint
// ids, the secondary endpoint.
package app.home.model

interface MatterMappingAttributes {
    val primaryEndpoint: ULong?
    val endpointIds: List<UInt>
    val secondaryEndpoint: ULong?

    // The readers HomeDevice's unread lazies 0 and 1 (LazyFieldSupplier) call: the primary and the secondary endpoint.
    fun createCallback(): ULong? = primaryEndpoint

    fun getValue(): ULong? = secondaryEndpoint
}
