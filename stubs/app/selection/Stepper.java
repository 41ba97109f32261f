// Stand-in for the owner of a compiled suspend function whose state machine SuspendContinuation resumes (step
// re-enters it with the continuation).
package app.selection;

public interface Stepper {
    Object step(SuspendContinuation continuation);
}
