// Stand-in for the Home APIs' two-dimensional zone (obfuscated Z5.X9): name, uses, vertices, color.
package Z5

import app.numeric.converters.E_2

class X9(@JvmField val l: String, @JvmField val m: List<ja>, @JvmField val n: List<V9>, @JvmField val o: E_2)
