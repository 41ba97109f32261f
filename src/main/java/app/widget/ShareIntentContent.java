/*
 * Holds the nine arguments of WidgetComposables.drawAppShortcut and replays that call on each
 * invoke, inserting the first invoke argument after flags.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ShareIntentContent implements A7.e_2 {
    public final Context context;
    public final List items;
    public final Intent intent;
    public final int requestCode;
    public final String title;
    public final long delayMillis;
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameters map one-to-one, in order, onto the fields.
     */
    public ShareIntentContent(Context context, List list, Intent intent, int i, String str, long j, int i2, int i3, int i4) {
        this.context = context;
        this.items = list;
        this.intent = intent;
        this.requestCode = i;
        this.title = str;
        this.delayMillis = j;
        this.flags = i2;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changedFlags is ORed with 1 and wrapped by a0.j_2.k; flags and changedFlags2 pass
        // through unchanged, so a changedFlags of 0 becomes k(1).
        WidgetComposables.drawAppShortcut(this.context, this.items, this.intent, this.requestCode, this.title, this.delayMillis, this.flags, (a0.m_2) obj, a0.j_2.k(this.changedFlags | 1), this.changedFlags2);
        return m7.v_2.a;
    }
}
