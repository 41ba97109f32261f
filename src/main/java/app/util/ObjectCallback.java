package app.util;

// An interface that represents a simple callback which
// returns a single object

public interface ObjectCallback {
    /**
     * Unlike ObjectCallable, takes an argument and declares no checked exception.
     */
    Object call (Object o);
}
