// Stands in for Play services' Continuation under the code's name (f = then: the next step once a task completes).
package tasks;

public interface AsyncSupplier {
    Object f(CompletionTask<?> task);
}
