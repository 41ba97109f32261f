// Stand-in for the base of the Home APIs client's counters and listeners: drain() resets or flushes.
package com.google.android.gms.internal.home;

public abstract class TaskDispatcher {
    public abstract void drain();
}
