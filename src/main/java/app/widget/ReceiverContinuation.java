/*
 * Continuation object for HomeWidgetReceiver.updateWidgets. It keeps the receiver plus fields for
 * the loop's values, and on resume it stores the result and calls updateWidgets again with itself.
 */
package app.widget;

import android.content.Context;

import io.drarino.partner.hubspace.HomeWidgetReceiver;

import java.util.Iterator;

public final class ReceiverContinuation extends s7.c_2 {

    public final HomeWidgetReceiver receiver;

    public HubspaceGlanceWidget widget;

    /**
     * None of these fields is written in this class.
     */
    public Context context;
    public U0.c0_2 widgetManager;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public ReceiverContinuation(HomeWidgetReceiver homeWidgetReceiver, s7.c_2 continuation) {

        super(continuation);
        this.receiver = homeWidgetReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument and this object as the continuation.
        return HomeWidgetReceiver.updateWidgets(this.receiver, null, this);
    }
}
