// Stands in for a library function interface (apply).
package app.wrapper;

public interface ResultTransformer {
    Object apply(Object value);
}
