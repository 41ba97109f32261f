/*
 * invokeSuspend stores its argument in result and sets the top bit of label, so 3 becomes
 * 0x80000003. It then calls converter.convertParameter with four nulls and this object and returns
 * that call's value; field is not touched here.
 */
package com.google.android.gms.internal.home;

import home.client.FieldInfo;

public final class ContinuationWithResult extends s7.c_2 {
    public final ExpressionConverter converter;
    public FieldInfo field;
    public int label;
    public Object result;

    public ContinuationWithResult(ExpressionConverter expressionConverter, s7.c_2 continuation) {
        super(continuation);
        converter = expressionConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return converter.convertParameter(null, null, null, null, this);
    }
}
