// Stand-in for the Home APIs client's lazy initializer of a structure's value (StructureLambda: a kind and
// the structure); the kinds' bodies are not in the tree, so it gives nothing.
package model

class StructureLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
