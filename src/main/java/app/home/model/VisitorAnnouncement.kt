/*
 * Holds a visitor announcement cluster's attribute values behind the VisitorAttributes getters and
 * compares them with any VisitorAttributes implementation. The class is open, but every getter
 * except getVisitorAnnouncementsEnabled is final, and so is hashCode. Subclasses can therefore
 * change only the enabled flag, equality and the text form.
 */
package app.home.model

open class VisitorAnnouncement(
    private val visitorAnnouncementsEnabled: Boolean?,
    private val generatedCommandList: List<UInt>,
    private val acceptedCommandList: List<UInt>,
    private val attributeList: List<UInt>,
    private val featureMap: OnOffFeature,
    private val clusterRevision: UShort,
) : VisitorAttributes {
    /**
     * Null means no enabled state is set; equals treats two nulls as equal.
     */
    override fun getVisitorAnnouncementsEnabled() = visitorAnnouncementsEnabled
    final override fun getGeneratedCommandList() = generatedCommandList
    final override fun getAcceptedCommandList() = acceptedCommandList
    final override fun getAttributeList() = attributeList
    final override fun getFeatureMap() = featureMap
    /**
     * The unsigned revision is reinterpreted as signed, so 40000 is reported as -25536.
     */
    final override fun getRevision(): Short = clusterRevision.toShort()

    // Equality is defined against any VisitorAttributes implementation.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisitorAttributes) return false
        if (visitorAnnouncementsEnabled != other.visitorAnnouncementsEnabled) return false
        if (generatedCommandList != other.generatedCommandList) return false
        if (acceptedCommandList != other.acceptedCommandList) return false
        if (attributeList != other.attributeList) return false
        if (featureMap != other.featureMap) return false
        // Revisions are compared through getRevision on both sides, as signed Shorts.
        return getRevision() == other.getRevision()
    }

    /**
     * Reads the private fields directly, so a subclass overriding getVisitorAnnouncementsEnabled
     * does not change the hash even where equals uses the overridden value.
     */
    final override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (visitorAnnouncementsEnabled?.hashCode() ?: 0)
        result = 31 * result + generatedCommandList.hashCode()
        result = 31 * result + acceptedCommandList.hashCode()
        result = 31 * result + attributeList.hashCode()
        result = 31 * result + featureMap.hashCode()
        result = 31 * result + clusterRevision.hashCode()
        return result
    }

    override fun toString(): String =
        "VisitorAnnouncement(visitorAnnouncementsEnabled=$visitorAnnouncementsEnabled, " +
            "generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
            "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
}
