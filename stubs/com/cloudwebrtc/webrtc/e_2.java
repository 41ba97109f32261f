// Stand-in for an R8-merged class under an obfuscated name in flutter_webrtc's package. Kind 5 is Guava
// ExecutionSequencer's clean-up listener: once the task is done, the next queued task may chain on the previous future.
package com.cloudwebrtc.webrtc;

import com.google.common.util.concurrent.ListenableFuture;
import futures.SettableSignal;
import futures.TrustedTask;

public class e_2 implements Runnable {
    public final TrustedTask task;
    public final SettableSignal signal;
    public final ListenableFuture<?> previous;
    public final ListenableFuture<?> output;
    public final Object executor;
    public final int kind;

    public e_2(TrustedTask task, SettableSignal signal, ListenableFuture<?> previous, ListenableFuture<?> output,
               Object executor, int kind) {
        this.task = task;
        this.signal = signal;
        this.previous = previous;
        this.output = output;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            signal.setFuture(previous);
        }
    }
}
