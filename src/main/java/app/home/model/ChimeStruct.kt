/*
 * Holds one fixed set of chime attribute values and serves them through the ChimeTrait getters.
 * Equality is by value against any ChimeTrait implementation, not only this class. hashCode folds
 * the same ten values in declaration order, and toString prints them all under a Chime label.
 */
package app.home.model

import app.home.model.ChimeTrait
import app.home.model.FeatureMap
import app.home.model.ExternalChime

/**
 * The first five values are nullable and come back through their getters as null when unset; the
 * lists, feature map and revision are required.
 */
open class ChimeStruct(
    private val installedChimeSounds: List<ChimeSoundStruct>?,
    private val selectedChime: UByte?,
    private val enabled: Boolean?,
    private val externalChime: ExternalChime?,
    private val externalChimeDurationSeconds: UShort?,
    private val generatedCommandList: List<UInt>,
    private val acceptedCommandList: List<UInt>,
    private val attributeList: List<UInt>,
    private val featureMap: FeatureMap,
    private val clusterRevision: UShort
) : ChimeTrait {
    /**
     * Getters marked final cannot be overridden in subclasses of this open class; the selected
     * chime, enabled flag, external chime and duration getters can be.
     */
    final override fun getInstalledChimeSounds() = installedChimeSounds
    override fun getSelectedChime() = selectedChime
    override fun getEnabled() = enabled
    override fun getExternalChime() = externalChime
    override fun getExternalChimeDurationSeconds() = externalChimeDurationSeconds
    final override fun getGeneratedCommandList() = generatedCommandList
    final override fun getAcceptedCommandList() = acceptedCommandList
    final override fun getAttributeList() = attributeList
    final override fun getFeatureMap() = featureMap
    /**
     * The stored UShort is reinterpreted as a signed Short, so revisions up to 32767 keep their
     * value while higher ones turn negative, e.g. 40000 becomes -25536.
     */
    final override fun getClusterRevision(): Short = clusterRevision.toShort()

    // ---- Equality ----

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits to true; otherwise the other object must be a ChimeTrait and all
        // ten values must match, with two nulls counting as equal.
        if (this !== other) {
            if (other is ChimeTrait) {
                val chime = other

                if ((this.installedChimeSounds == chime.installedChimeSounds) &&
                    (this.selectedChime == chime.selectedChime) &&
                    (this.enabled == chime.enabled) &&
                    (this.externalChime == chime.externalChime) &&
                    (this.getExternalChimeDurationSeconds() == chime.externalChimeDurationSeconds) &&
                    (this.generatedCommandList == chime.generatedCommandList) &&
                    (this.acceptedCommandList == chime.acceptedCommandList) &&
                    (this.attributeList == chime.attributeList) &&
                    (this.featureMap == chime.featureMap) &&
                    (this.getClusterRevision() == chime.clusterRevision)
                ) {
                    return true
                }
            }

            return false
        }

        return true
    }

    final override fun hashCode(): Int {
        // Seeded so the first step is 31 * 1 + hash; a null optional field adds 0 but still
        // multiplies the running value by 31 on the next step.
        var result = 31 + (installedChimeSounds?.hashCode() ?: 0)
        result = 31 * result + (selectedChime?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (externalChime?.hashCode() ?: 0)
        result = 31 * result + (externalChimeDurationSeconds?.hashCode() ?: 0)
        result = 31 * result + generatedCommandList.hashCode()
        result = 31 * result + acceptedCommandList.hashCode()
        result = 31 * result + attributeList.hashCode()
        result = 31 * result + featureMap.hashCode()
        result = 31 * result + clusterRevision.hashCode()
        return result
    }

    override fun toString(): String {
        // The label reads Chime rather than the class name, and null fields print as null.
        return "Chime(installedChimeSounds=${this.installedChimeSounds}," +
                " selectedChime=${this.selectedChime}," +
                " enabled=${this.enabled}," +
                " externalChime=${this.externalChime}," +
                " externalChimeDurationSeconds=${this.externalChimeDurationSeconds}," +
                " generatedCommandList=${this.generatedCommandList}," +
                " acceptedCommandList=${this.acceptedCommandList}," +
                " attributeList=${this.attributeList}," +
                " featureMap=${this.featureMap}," +
                " clusterRevision=${this.clusterRevision})"
    }
}
