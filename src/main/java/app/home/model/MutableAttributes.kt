/*
 * Copies a ChimeTrait's attributes into a ChimeStruct and layers nullable override fields on top,
 * so four getters return the override when it is set and the copied value otherwise.
 */
package app.home.model

/**
 * Generic list casts are not checked per element at runtime, so a wrong element type surfaces only
 * where an element is later used.
 */
class MutableAttributes(attributes: ChimeTrait) : ChimeStruct(
    installedChimeSounds = attributes.installedChimeSounds as List<ChimeSoundStruct>?,
    selectedChime = attributes.selectedChime,
    enabled = attributes.enabled,
    externalChime = attributes.externalChime,
    externalChimeDurationSeconds = attributes.externalChimeDurationSeconds,
    generatedCommandList = attributes.generatedCommandList as List<UInt>,
    acceptedCommandList = attributes.acceptedCommandList as List<UInt>,
    attributeList = attributes.attributeList as List<UInt>,
    featureMap = attributes.featureMap,
    clusterRevision = attributes.clusterRevision.toUShort(),
) {
    // Overridden values; null falls back to the copied attributes.
    var tier: UByte? = null
    /**
     * Feeds getEnabled; mode feeds getExternalChime and level feeds
     * getExternalChimeDurationSeconds.
     */
    var enabled2: Boolean? = null
    var mode: ExternalChime? = null
    var level: UShort? = null

    /**
     * Example: after tier = 2u, getSelectedChime returns 2 whatever was copied, and setting tier
     * back to null restores the copied selection.
     */
    override fun getSelectedChime() = tier ?: super.getSelectedChime()

    override fun getEnabled() = enabled2 ?: super.getEnabled()

    override fun getExternalChimeDurationSeconds() = level ?: super.getExternalChimeDurationSeconds()

    override fun getExternalChime() = mode ?: super.getExternalChime()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MutableAttributes) {
            return false
        }

        // Only the type check is added here; whether the override fields take part in equality
        // depends on ChimeStruct.equals.
        return super.equals(other)
    }

    override fun toString() = "Chime.MutableAttributes(${super.toString()})"

    companion object
}
