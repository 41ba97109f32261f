// Stand-in for the Home APIs' two-dimensional point (obfuscated Z5.V9): `l` x, `m` y.
package Z5

class V9(val l: UShort, val m: UShort)
