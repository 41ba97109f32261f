// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: a thin subtype of the real one.
package A7;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
