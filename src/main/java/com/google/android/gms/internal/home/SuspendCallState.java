/*
 * Resumption state for HomeObjectCodec.resolveEntity. It keeps the codec, the last result and a
 * label, plus config and proxy slots.
 */
package com.google.android.gms.internal.home;

import app.ui.compat.ProxyBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public int label;
    public ConfigMessage2 configMessage;
    public ProxyBase proxy;
    public final HomeObjectCodec codec;
    public Object result;

    public SuspendCallState(HomeObjectCodec homeObjectCodec, ContinuationImpl continuation) {
        super(continuation);
        this.codec = homeObjectCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its low bits. It then re-enters
        // resolveEntity with null, null, false and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.codec.resolveEntity(null, null, false, this);
    }
}
