/*
 * Gives subclasses a hashCode and toString taken from their runtime class's simple name, so
 * instances of the same subclass hash equally. For an anonymous class, simpleName is null and the
 * !! throws.
 */
package app.vision

public abstract class NamedObject {
    // Always 1; selects the name-based hashCode and toString below
    @JvmField
    public val kind: Int = 1

    public override fun hashCode(): Int {
        return when (kind) {
            1 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    public override fun toString(): String {
        return when (kind) {
            1 -> this::class.simpleName!!
            else -> super.toString()
        }
    }
}
