package layout

/** Factory that creates a new [BoxBuilder]. */
internal class ObjectCreator2 : Function0<Any> {
    override fun invoke(): Any = BoxBuilder()

    companion object {
        // One shared instance; each invoke still returns a new BoxBuilder.
        val FACTORY = ObjectCreator2()
    }
}
