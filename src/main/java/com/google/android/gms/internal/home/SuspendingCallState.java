/*
 * Suspension state for ExpressionConverter.convertAction. Its public fields hold values across a
 * suspension, among them two collections, an iterator, the current item and an expression step.
 * invokeSuspend calls convertAction again on resume.
 */
package com.google.android.gms.internal.home;

import home.client.TraitSource;
import app.flow2.Expression;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendingCallState extends app.coroutines.internal.Continuation {
    public TraitSource label;
    public Object firstParam;
    public Object secondParam;
    public Collection collection;
    public Iterator iterator;
    public Collection otherCollection;
    public Object result;
    public int resumeFlags;
    public ItemSpec currentItem;
    public HomeManagerImpl first;
    public Expression step;
    public final ExpressionConverter owner;

    public SuspendingCallState(ExpressionConverter converter, app.coroutines.internal.Continuation continuation) {
        super(continuation);
        owner = converter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeFlags and keeps the lower bits, then passes null for both
        // leading arguments and this object to convertAction.
        resumeFlags |= 0x80000000;
        return owner.convertAction(null, null, this);
    }
}
