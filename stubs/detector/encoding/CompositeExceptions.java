// Stand-in for RxJava 1's Exceptions.throwIfAny: rethrows the errors gathered while notifying observers.
package detector.encoding;

import java.util.List;

public final class CompositeExceptions {
    private CompositeExceptions() {
    }

    public static void throwIfAny(List<? extends Throwable> errors) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        RuntimeException thrown = new RuntimeException(errors.get(0));
        for (int i = 1; i < errors.size(); i++) {
            thrown.addSuppressed(errors.get(i));
        }
        throw thrown;
    }
}
