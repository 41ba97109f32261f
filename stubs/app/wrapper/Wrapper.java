// Stands in for a cursor interface of merged library lambdas (flush, next, reset).
package app.wrapper;

public interface Wrapper {
    void flush();

    boolean next();

    void reset();
}
