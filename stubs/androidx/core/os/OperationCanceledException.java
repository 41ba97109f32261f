// Stands in for androidx.core.os.OperationCanceledException.
package androidx.core.os;

/**
 * No no-argument constructor, unlike AndroidX's.
 */
public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException(String message) {
        super(message);
    }
}
