// Stands in for a supplier interface of merged library lambdas (Firebase Analytics flag suppliers): get.
package app.core;

public interface DefaultOptions {
    Object get();
}
