/*
 * Keeps one fixed snapshot of a recording-mode cluster: supported and available modes, the
 * selected mode, command and attribute lists, feature map and revision, exposed through
 * RecordingModeSource. Every getter except getSelectedRecordingMode is final, and equals, hashCode
 * and toString read the selected mode through that getter, so a subclass that overrides it changes
 * what all three see while the other values stay fixed.
 */
package app.home.model

open class RecordingModeCluster(
    private val supportedRecordingModes: List<SupportedModesCommands>?,
    private val availableRecordingModes: List<AvailableModesCommands>?,
    private val selectedRecordingMode: UByte?,
    private val generatedCommandList: List<GeneratedCommands>,
    private val acceptedCommandList: List<AcceptedCommands>,
    private val attributeList: List<AttributeList>,
    private val featureMap: RecordingFeatureMap,
    private val clusterRevision: UShort
) : RecordingModeSource {

    final override fun getSupportedRecordingModes(): List<SupportedModesCommands>? = supportedRecordingModes

    final override fun getAvailableRecordingModes(): List<AvailableModesCommands>? = availableRecordingModes

    /**
     * Left open for subclasses; the stored value, which may be null, is returned unless
     * overridden.
     */
    override fun getSelectedRecordingMode(): UByte? = selectedRecordingMode

    final override fun getGeneratedCommandList(): List<GeneratedCommands> = generatedCommandList

    final override fun getAcceptedCommandList(): List<AcceptedCommands> = acceptedCommandList

    final override fun getAttributeList(): List<AttributeList> = attributeList

    final override fun getFeatureMap(): RecordingFeatureMap = featureMap

    final override fun getRevision(): Short = clusterRevision.toShort()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any RecordingModeSource can compare equal, with its values read through its getters.
        if (other !is RecordingModeSource) return false
        return supportedRecordingModes == other.getSupportedRecordingModes()
                && availableRecordingModes == other.getAvailableRecordingModes()
                && getSelectedRecordingMode() == other.getSelectedRecordingMode()
                && generatedCommandList == other.getGeneratedCommandList()
                && acceptedCommandList == other.getAcceptedCommandList()
                && attributeList == other.getAttributeList()
                && featureMap == other.getFeatureMap()
                && clusterRevision == other.getRevision().toUShort()
    }

    final override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (supportedRecordingModes?.hashCode() ?: 0)
        result = 31 * result + (availableRecordingModes?.hashCode() ?: 0)
        // A null selected mode contributes 0, like the null mode lists above.
        result = 31 * result + (getSelectedRecordingMode()?.hashCode() ?: 0)
        result = 31 * result + generatedCommandList.hashCode()
        result = 31 * result + acceptedCommandList.hashCode()
        result = 31 * result + attributeList.hashCode()
        result = 31 * result + featureMap.hashCode()
        result = 31 * result + clusterRevision.hashCode()
        return result
    }

    /**
     * The label printed is RecordingMode, followed by all eight values in constructor order.
     */
    override fun toString(): String =
        "RecordingMode(supportedRecordingModes=${supportedRecordingModes}, " +
            "availableRecordingModes=${availableRecordingModes}, " +
            "selectedRecordingMode=${getSelectedRecordingMode()}, " +
            "generatedCommandList=${generatedCommandList}, " +
            "acceptedCommandList=${acceptedCommandList}, " +
            "attributeList=${attributeList}, " +
            "featureMap=${featureMap}, " +
            "clusterRevision=${clusterRevision})"
}
