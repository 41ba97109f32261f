// Stand-in for a one-argument function interface (androidx.arch.core Function) as the code names it.
package app.function;

public interface Mapper {
    Object apply(Object input);
}
