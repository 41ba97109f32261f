// Stands in for a map-factory interface of merged library lambdas (newMap).
package app.runtime;

public interface Intrinsics {
    Object newMap();
}
