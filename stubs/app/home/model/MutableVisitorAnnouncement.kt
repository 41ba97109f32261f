// Stand-in for the Home APIs SDK's mutable copy of the visitor-announcement attributes: the flag to
// write overrides the copied one; `descriptor` is the cluster's attribute descriptor.
package app.home.model

@Suppress("UNCHECKED_CAST")
class MutableVisitorAnnouncement(attributes: VisitorAttributes) : VisitorAnnouncement(
    attributes.visitorAnnouncementsEnabled,
    attributes.generatedCommandList as List<UInt>,
    attributes.acceptedCommandList as List<UInt>,
    attributes.attributeList as List<UInt>,
    attributes.featureMap,
    attributes.revision.toUShort(),
) {
    var announcedOverride: Boolean? = null

    override fun getVisitorAnnouncementsEnabled() = announcedOverride ?: super.getVisitorAnnouncementsEnabled()

    companion object {
        @JvmField
        val descriptor: home.client.MapDescriptor = SecondaryBuilder.DESCRIPTOR
    }
}
