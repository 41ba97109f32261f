// Stand-in for an R8-merged lambda class of an outside library (obfuscated K7.a_2, kind and owner); its bodies
// are not in the tree: it keeps both and answers its owner.
package K7

class a_2(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = owner
}
