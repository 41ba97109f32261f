// Stands in for Play services' SuccessContinuation (the merged Crashlytics lambda imports it as FailureCallback, OnFailureListener's name elsewhere).
package tasks;

public interface SuccessContinuation {
    CompletionTask<?> then(Object result);
}
