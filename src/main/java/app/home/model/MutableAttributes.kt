package app.home.model

class MutableAttributes(attributes: ChimeTrait) : ChimeStruct(
    installedChimeSounds = attributes.installedChimeSounds,
    selectedChime = attributes.selectedChime,
    enabled = attributes.enabled,
    externalChime = attributes.externalChime,
    externalChimeDurationSeconds = attributes.externalChimeDurationSeconds,
    generatedCommandList = attributes.generatedCommandList,
    acceptedCommandList = attributes.acceptedCommandList,
    attributeList = attributes.attributeList,
    featureMap = attributes.featureMap,
    clusterRevision = attributes.clusterRevision,
) {
    // Overridden values; null falls back to the copied attributes.
    var tier: UByte? = null
    var enabled2: Boolean? = null
    var mode: ExternalChime? = null
    var level: UShort? = null

    /**
     * Each nullable override shadows one inherited value; setting it back to null restores the
     * value copied from the constructor argument.
     */
    override val selectedChime: UByte get() = tier ?: super.selectedChime

    override val enabled get() = enabled2 ?: super.enabled

    override val externalChimeDurationSeconds: UShort get() = level ?: super.externalChimeDurationSeconds

    override val externalChime get() = mode ?: super.externalChime

    /**
     * Only another MutableAttributes can be equal; a plain ChimeStruct holding the same values
     * never is.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MutableAttributes) {
            return false
        }

        return super.equals(other)
    }

    override fun toString() = "Chime.MutableAttributes(${super.toString()})"

    companion object
}
