// Stand-in for an R8-merged Compose lambda (obfuscated L0.e): kind 1 makes a node with the factory it captured.
package L0

class e_2(val kind: Int, val factory: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = factory()
}
