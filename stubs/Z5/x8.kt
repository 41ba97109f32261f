// Stand-in for the Home APIs' VisitorAnnouncement trait values (obfuscated Z5.x8), from the home
// file's "VisitorAnnouncement": `attributeList` (1 = announcements on/off), `enabled`.
// `updateAttributes` writes what its block sets on the mutable attributes.
package Z5

class x8 : host.home.HostTrait() {
    val attributes: x8 get() = this
    fun getAttributeList(): List<UInt> = list("attributeList").orEmpty().map { (it as Number).toInt().toUInt() }
    val visitorAnnouncementsEnabled: Boolean? get() = bool("enabled")

    fun updateAttributes(filter: Any?, block: Mutable.() -> Unit) {
        val changes = Mutable().apply(block)
        changes.announcedOverride?.let { enabled -> write { it["enabled"] = enabled } }
    }

    class Mutable {
        var announcedOverride: Boolean? = null
        fun setVisitorAnnouncementsEnabled(enabled: Boolean) { announcedOverride = enabled }
    }

    companion object {
        val g = host.home.TraitType("VisitorAnnouncement") { x8() }
    }
}
