package layout

/** Factory that creates a new [RowBuilder]. */
internal class ObjectCreator3 : Function0<Any> {
    override fun invoke(): Any = RowBuilder()

    companion object {
        // One shared instance; each invoke still returns a new RowBuilder.
        val FACTORY = ObjectCreator3()
    }
}
