/*
 * Copies every attribute of a RecordingModeSource into a RecordingModeCluster, converting the
 * revision to UShort. Setting overrideMode changes what getSelectedRecordingMode reports, and
 * setting it back to null returns to the copied value.
 */
package app.home.model

class MutableRecordingModeAttributes(attributes: RecordingModeSource) :
    RecordingModeCluster(
        supportedRecordingModes = attributes.supportedRecordingModes,
        availableRecordingModes = attributes.availableRecordingModes,
        selectedRecordingMode = attributes.selectedRecordingMode,
        generatedCommandList = attributes.generatedCommandList,
        acceptedCommandList = attributes.acceptedCommandList,
        attributeList = attributes.attributeList,
        featureMap = attributes.featureMap,
        clusterRevision = attributes.revision.toUShort(),
    ) {
    var overrideMode: UByte? = null

    /**
     * With overrideMode = 3u this returns 3 whatever was copied; with null it returns the copied
     * selectedRecordingMode, which may itself be null.
     */
    override fun getSelectedRecordingMode(): UByte? =
        overrideMode ?: super.getSelectedRecordingMode()

    /**
     * Only this subclass matches; the rest of the comparison is left to the cluster's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableRecordingModeAttributes) return false
        return super.equals(other)
    }

    override fun toString(): String = "RecordingMode.MutableAttributes(" + super.toString() + ")"

    companion object {
        val FACTORY = ClusterCodec(17)
    }
}
