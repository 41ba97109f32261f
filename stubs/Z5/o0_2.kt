// Stand-in for the Home APIs' allocated video stream (obfuscated Z5.o0_2): `l` id, `r` resolution.
package Z5

class o0_2(val l: UShort, @JvmField val r: S_2.Size) {
    /** The id as an Int, the key the merged SortComparator orders streams by (as a UInt). */
    @JvmField
    val t: Int = l.toInt()
}
