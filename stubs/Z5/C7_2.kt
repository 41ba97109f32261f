// Stand-in for the Home APIs' RecordingMode trait's modes (obfuscated Z5.C7_2), `value` the mode's number.
package Z5

enum class C7_2(val value: UByte) { Disabled(0u), Cvr(1u), Ebr(2u), Images(3u), LiveView(4u), Etr(5u) }
