/*
 * Immutable snapshot of a subject's observer array and terminated flag; the shared TERMINATED and
 * UNSUBSCRIBED instances both hold the empty array and differ only in that flag.
 */
package app.subjects;

public final class SubjectState {
    public static final SafeObserver[] EMPTY_OBSERVERS = new SafeObserver[0];
    public static final SubjectState TERMINATED = new SubjectState(true, EMPTY_OBSERVERS);
    public static final SubjectState UNSUBSCRIBED = new SubjectState(false, EMPTY_OBSERVERS);
    public final SafeObserver[] observers;
    public final boolean terminated;

    public SubjectState(boolean terminated, SafeObserver[] observers) {
        this.terminated = terminated;
        this.observers = observers;
    }
}
