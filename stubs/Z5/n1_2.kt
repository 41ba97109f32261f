// Stand-in for the Home APIs' Chime mutable attributes (obfuscated Z5.n1_2) as the code's writers
// set them: `x` external chime type, `enabled`, `level` its duration (s), `tier` the selected sound.
package Z5

class n1_2 {
    var x: l1_2? = null
    var enabled: Boolean? = null
    var level: UShort? = null
    var tier: UByte? = null
}
