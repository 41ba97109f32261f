// Stand-in for the Home APIs' RecordingMode trait's modes (obfuscated Z5.C7_2).
package Z5

enum class C7_2 { Disabled, Cvr, Ebr, Images, LiveView, Etr }
