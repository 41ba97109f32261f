// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: a thin subtype of the real one.
package A7;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
