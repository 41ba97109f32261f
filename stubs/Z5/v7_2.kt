// Stand-in for the Home APIs' RecordingMode trait (obfuscated Z5.v7_2); `f` its type.
package Z5

interface v7_2 {
    companion object {
        val f: host.home.TraitType<w7_2> get() = w7_2
    }
}
