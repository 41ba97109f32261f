/*
 * Holds one fixed snapshot of a cluster's event-trigger lists, command and attribute lists,
 * feature map and revision, and serves them through the EventTriggerAttributes getters. Equality,
 * hashing and printing are all built from those same seven values.
 */
package app.home.model

/**
 * Both trigger lists may be null; the command lists, attribute list and feature map are required.
 */
class AvStreamAnalysisCluster(
    private val supportedEventTriggers: List<TriggerSupportCommands>?,
    private val enabledEventTriggers: List<TriggerSupportCommands>?,
    private val generatedCommandList: List<GeneratedCommands>,
    private val acceptedCommandList: List<AcceptedCommands>,
    private val attributeList: List<AttributeList>,
    private val featureMap: LevelFeature,
    private val clusterRevision: UShort
) : EventTriggerAttributes {

    override fun getSupportedEventTriggers(): List<TriggerSupportCommands>? = supportedEventTriggers

    override fun getEnabledEventTriggers(): List<TriggerSupportCommands>? = enabledEventTriggers

    override fun getGeneratedCommandList(): List<GeneratedCommands> = generatedCommandList

    override fun getAcceptedCommandList(): List<AcceptedCommands> = acceptedCommandList

    override fun getAttributeList(): List<AttributeList> = attributeList

    override fun getFeatureMap(): LevelFeature = featureMap

    /**
     * The unsigned revision is reinterpreted as a signed 16-bit value: 5u gives 5, while 40000u
     * gives 40000 - 65536 = -25536.
     */
    override fun getRevision(): Short = clusterRevision.toShort()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any implementation of the interface can compare equal, not only this class, because the
        // other side is read through its getters.
        if (other !is EventTriggerAttributes) return false
        if (supportedEventTriggers != other.getSupportedEventTriggers()) return false
        if (enabledEventTriggers != other.getEnabledEventTriggers()) return false
        if (generatedCommandList != other.getGeneratedCommandList()) return false
        if (acceptedCommandList != other.getAcceptedCommandList()) return false
        if (attributeList != other.getAttributeList()) return false
        if (featureMap != other.getFeatureMap()) return false
        // Both revisions are compared in their Short form, so 40000u here matches -25536 from
        // another implementation.
        return getRevision() == other.getRevision()
    }

    override fun hashCode(): Int {
        var result = 1
        // Null trigger lists add 0; each step multiplies the running value by 31 before adding the
        // next field's hash.
        result = 31 * result + (supportedEventTriggers?.hashCode() ?: 0)
        result = 31 * result + (enabledEventTriggers?.hashCode() ?: 0)
        result = 31 * result + generatedCommandList.hashCode()
        result = 31 * result + acceptedCommandList.hashCode()
        result = 31 * result + attributeList.hashCode()
        result = 31 * result + featureMap.hashCode()
        result = 31 * result + clusterRevision.hashCode()
        return result
    }

    override fun toString(): String =
        "AvStreamAnalysis(supportedEventTriggers=${supportedEventTriggers}, " +
            "enabledEventTriggers=${enabledEventTriggers}, " +
            "generatedCommandList=${generatedCommandList}, " +
            "acceptedCommandList=${acceptedCommandList}, " +
            "attributeList=${attributeList}, " +
            "featureMap=${featureMap}, " +
            "clusterRevision=${clusterRevision})"
}
