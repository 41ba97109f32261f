/*
 * Holds a fixed snapshot of a connection cluster's attributes and exposes them through the
 * ConnectionAttributes getters. equals compares all six values against any ConnectionAttributes,
 * and hashCode combines the same six values, so snapshots can be compared or used as map keys.
 */
package app.home.model

internal data class PushAvStreamTransport(
    private val currentConnections: List<*>?,
    private val generatedCommandList: List<UInt>,
    private val acceptedCommandList: List<UInt>,
    private val attributeList: List<UInt>,
    private val featureMap: ColorFeature,
    private val clusterRevision: UShort,
) : ConnectionAttributes {
    override fun getCurrentConnections() = currentConnections
    override fun getGeneratedCommandList() = generatedCommandList
    override fun getAcceptedCommandList() = acceptedCommandList
    override fun getAttributeList() = attributeList
    override fun getFeatureMap() = featureMap
    /**
     * The unsigned revision is reinterpreted as a signed Short: 40000 becomes 40000 - 65536 =
     * -25536.
     */
    override fun getRevision(): Short = clusterRevision.toShort()

    // Equality is defined against any ConnectionAttributes implementation.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionAttributes) return false
        if (currentConnections != other.currentConnections) return false
        if (generatedCommandList != other.generatedCommandList) return false
        if (acceptedCommandList != other.acceptedCommandList) return false
        if (attributeList != other.attributeList) return false
        if (featureMap != other.featureMap) return false
        // Both sides go through getRevision, so revisions are compared as signed Shorts, the only
        // form the interface exposes.
        return getRevision() == other.getRevision()
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, counting a null
     * connection list as 0. It covers the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (currentConnections?.hashCode() ?: 0)
        result = 31 * result + generatedCommandList.hashCode()
        result = 31 * result + acceptedCommandList.hashCode()
        result = 31 * result + attributeList.hashCode()
        result = 31 * result + featureMap.hashCode()
        result = 31 * result + clusterRevision.hashCode()
        return result
    }
}
