/*
 * A continuation object for Ca.emit whose fields carry a collector, collection, iterator, the last
 * result x and a label word y.
 */
package com.google.android.gms.internal.home;

import java.util.Collection;
import java.util.Iterator;

public final class Ba extends s7.c_2 {
    public kotlinx.coroutines.flow.FlowCollector X;
    public Collection Z;
    public Iterator h0;
    public Object x;
    public int y;
    public final Ca Y;

    public Ba(Ca ca, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.Y = ca;
    }

    /**
     * Saves the resumed result, sets the sign bit of y, and calls Ca.emit again with this object
     * and a null value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.x = obj;
        this.y |= Integer.MIN_VALUE;
        return this.Y.emit(null, this);
    }
}
