// Stands in for a long-queue interface of merged library lambdas (lastLong, peekLong).
package app.coroutines;

public interface EmptyResult {
    long lastLong();

    long peekLong();
}
