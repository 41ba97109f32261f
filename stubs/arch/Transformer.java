// Stands in for a function interface of merged library lambdas (apply).
package arch;

public interface Transformer {
    Object apply(Object value);
}
