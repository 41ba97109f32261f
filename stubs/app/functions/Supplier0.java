// Stands in for Kotlin's Function0 as merged library lambdas implement it.
package app.functions;

public interface Supplier0 {
    Object invoke();
}
