// Stands in for a Firebase Analytics component that holds its service context.
package app.core;

public class ExecutorOwner {
    public final Object context;

    public ExecutorOwner(Object context) {
        this.context = context;
    }
}
