// Stand-in for the Home APIs' RecordingMode trait values (obfuscated Z5.w7_2), from the home file's
// "RecordingMode" (`selectedRecordingMode`, a mode's name): `n.r()` the selected mode's number;
// `withScope` writes what its block sets on the mutable attributes (`A7_2.t`).
package Z5

class w7_2 : host.home.HostTrait(), v7_2 {
    val n: w7_2 get() = this

    @JvmName("r")
    fun r(): UByte? = string("selectedRecordingMode")?.let { C7_2.valueOf(it).value }

    fun withScope(filter: Any?, block: A7_2.() -> Unit) {
        val mode = A7_2().apply(block).t ?: return
        write { it["selectedRecordingMode"] = C7_2.entries.first { m -> m.value == mode }.name }
    }

    companion object : host.home.TraitType<w7_2>("RecordingMode", { w7_2() })
}
