/*
 * Continuation object for WidgetAction.runAction. It keeps the owning WidgetAction plus fields for
 * values held between steps, and on resume it records the result and calls runAction again with
 * itself.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import io.drarino.partner.hubspace.WidgetAction;

public final class WidgetActionContinuation extends s7.c_2 {

    public final WidgetAction widgetAction;

    /**
     * Separate from widgetAction and not set in this class.
     */
    public WidgetAction action;

    public T0.f_2 pendingIntentHelper;

    public SharedPreferences preferences;

    public U0.c_2 glanceState;

    public Context context;

    public int index;

    public Object result;

    public int label;

    public WidgetActionContinuation(WidgetAction action, s7.c_2 continuation) {

        super(continuation);
        widgetAction = action;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PendingIntent.CanceledException {
        this.result = result;
        // Turns on the sign bit of label while keeping its lower bits.
        label |= Integer.MIN_VALUE;
        // The three middle arguments are null; the declared CanceledException can only come from
        // this call.
        return WidgetAction.runAction(widgetAction, null, null, null, this);
    }
}
