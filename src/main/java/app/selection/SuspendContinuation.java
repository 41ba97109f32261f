package app.selection;

public final class SuspendContinuation extends s7.c_2 {
    public final Stepper stepper;
    public Stepper savedStepper;
    public Object result;
    public int label;

    public SuspendContinuation(Stepper stepper, s7.c_2 continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before step runs so that step can read it.
        this.result = obj;
        // set the high bit of the label before re-entering the step
        this.label |= Integer.MIN_VALUE;
        // Since label ORs in MIN_VALUE, a label of 1 becomes 0x80000001, which is negative, and
        // its low bits are kept.
        return this.stepper.step(this);
    }
}
