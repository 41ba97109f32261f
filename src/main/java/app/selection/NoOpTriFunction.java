/*
 * Kotlin Function3 whose invoke ignores its three arguments and returns null; INSTANCE offers one
 * shared instance.
 */
package app.selection;

public final class NoOpTriFunction implements kotlin.jvm.functions.Function3 {
    public static final NoOpTriFunction INSTANCE = new NoOpTriFunction();

    public NoOpTriFunction() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
