package layout

/** Factory that creates a new [SpacerBuilder]. */
internal class ObjectCreator : Function0<Any> {
    override fun invoke(): Any = SpacerBuilder()

    companion object {
        // One shared instance; each invoke still returns a new SpacerBuilder.
        val FACTORY = ObjectCreator()
    }
}
