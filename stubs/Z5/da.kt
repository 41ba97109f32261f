// Stand-in for the Home APIs' zone information (obfuscated Z5.da): `l` id, `n` source, `o` zone.
package Z5

import app.numeric.converters.E_2

class da(val l: UShort, @JvmField val n: Source, @JvmField val o: E_2) {
    enum class Source { Mfg, User }
}
