// Stand-in for the Home APIs' Trait.SourceConnectivity: whether the trait's source is reachable.
package home.client

class SourceConnectivity(val connectivityState: ConnectionState?) {
    /** (hu-a) The form with the source's routing and the features it connects (HomeUtilsKt.toDescriptorField; ExtensionRegistries gives none). */
    var dataSourceLocality: RelationType? = null
    var connectedPieces: Set<StringValue> = emptySet()

    constructor(connectivityState: ConnectionState?, dataSourceLocality: RelationType, connectedPieces: Set<StringValue> = emptySet()) :
        this(connectivityState) {
        this.dataSourceLocality = dataSourceLocality
        this.connectedPieces = connectedPieces
    }

    companion object {
        /** One state for several sources: all online or all offline stays so, a mix is partly online, none is unknown. */
        fun mergeConnectivity(states: List<SourceConnectivity>): SourceConnectivity {
            val known = states.mapNotNull { it.connectivityState }.filter { it != ConnectionState.UNKNOWN }.toSet()
            return SourceConnectivity(
                when {
                    known.isEmpty() -> ConnectionState.UNKNOWN
                    known.size == 1 -> known.first()
                    else -> ConnectionState.PARTIALLY_ONLINE
                }
            )
        }

        /** The merged state of a component's sources (keyed by their raw source ids). */
        fun computeMergedConnectivity(sources: Sequence<Pair<Any?, SourceConnectivity>>): SourceConnectivity =
            mergeConnectivity(sources.map { it.second }.toList())
    }
}
