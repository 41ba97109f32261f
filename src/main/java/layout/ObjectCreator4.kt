package layout

/** Factory that creates a new [ColumnBuilder]. */
internal class ObjectCreator4 : Function0<Any> {
    override fun invoke(): Any = ColumnBuilder()

    companion object {
        // One shared instance; each invoke still returns a new ColumnBuilder.
        val FACTORY = ObjectCreator4()
    }
}
