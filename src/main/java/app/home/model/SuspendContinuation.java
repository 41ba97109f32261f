/*
 * Suspension frame that resumes TraitDelegate.buildWithSuspend. The frame keeps a step label, a
 * saved delegate and the last result so the suspended build can continue where it stopped.
 */
package app.home.model;

import com.google.android.gms.internal.home.zzbpi;
import com.google.home.HomeException;

import coroutine.SuspendFrame;

public final class SuspendContinuation extends SuspendFrame {
    public int label;
    public TraitDelegate savedDelegate;
    public final TraitDelegate delegate;
    public Object result;

    public SuspendContinuation(TraitDelegate traitDelegate, SuspendFrame continuation) {
        super(continuation);
        this.delegate = traitDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) throws zzbpi, HomeException {
        this.result = result;
        // Sets the top bit of label before re-entering. buildWithSuspend gets null for its first
        // two arguments, so it must work from this frame's label and result fields.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.buildWithSuspend(null, null, this);
    }
}
