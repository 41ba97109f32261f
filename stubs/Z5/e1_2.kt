// Stand-in for the Home APIs' Chime trait values (obfuscated Z5.e1_2), from the home file's "Chime":
// `attributeList` (the supported attribute ids: 1 sound, 2 on/off, 3 external chime type, 4 its
// duration), `enabled`, `externalChime`, `externalChimeDurationSeconds`, `selectedChime`,
// `installedChimeSounds` [{id, name}]; the names are the code's. `buildWithSuspend` writes what its
// block sets on the chime mutable attributes (`app.home.model.MutableAttributes`).
package Z5

class e1_2 : host.home.HostTrait() {
    class Sound(val chimeId: UByte, val chimeName: String?)

    val attributes: e1_2 get() = this
    val internal: e1_2 get() = this
    val attributeList: List<UInt> get() = list("attributeList").orEmpty().map { (it as Number).toInt().toUInt() }
    val records: List<UInt> get() = attributeList
    fun supportedAttributes(): List<UInt> = attributeList
    val alarmStatus: Boolean? get() = bool("enabled")
    val status: l1_2? get() = string("externalChime")?.let(l1_2::valueOf)
    val primaryKey: UShort? get() = int("externalChimeDurationSeconds")?.toUShort()
    val state: UByte? get() = int("selectedChime")?.toUByte()
    val items: List<Sound>? get() = list("installedChimeSounds")?.map {
        val s = it as Map<*, *>
        Sound((s["id"] as Number).toInt().toUByte(), s["name"] as String?)
    }

    fun buildWithSuspend(filter: Any?, block: (app.home.model.MutableAttributes) -> Any?) {
        val changes = app.home.model.MutableAttributes(app.home.model.ChimeStruct(null, null, null, null, null, listOf(), listOf(), listOf(), app.home.model.FeatureMap(), 0u)).also { block(it) }
        write { v ->
            changes.enabled2?.let { v["enabled"] = it }
            changes.mode?.let { v["externalChime"] = it.name }
            changes.level?.let { v["externalChimeDurationSeconds"] = it.toInt() }
            changes.tier?.let { v["selectedChime"] = it.toInt() }
        }
    }

    companion object {
        val d = host.home.TraitType("Chime") { e1_2() }
    }
}
