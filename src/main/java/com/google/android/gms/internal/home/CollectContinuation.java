/*
 * Holds an ExpressionConverter and several public state fields. Each invokeSuspend call stores its
 * argument in result, flags label and calls converter.convertJoinChildren with two nulls and this
 * object, returning that call's value.
 */
package com.google.android.gms.internal.home;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends s7.c_2 {
    public final ExpressionConverter converter;
    public Collection collection;
    public Iterator iterator;
    public int label;
    public HomeManagerImpl manager;
    public ItemSpec spec;
    public Object result;
    public Collection items;

    public CollectContinuation(ExpressionConverter expressionConverter, s7.c_2 continuation) {
        super(continuation);
        converter = expressionConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 3 becomes 0x80000003 and
        // repeating the call leaves it unchanged.
        label |= Integer.MIN_VALUE;
        return converter.convertJoinChildren(null, null, this);
    }
}
