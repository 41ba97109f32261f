// Stand-in for a state value of the Home APIs client's counters: keeps its number.
package com.google.android.gms.internal.home;

public final class CounterState {
    public final int value;

    public CounterState(int value) {
        this.value = value;
    }
}
