/*
 * Callback that calls WidgetComposables.deviceGrid again with its captured values, the composer
 * from obj and changed with its low bit set; defaults is passed through as given.
 */
package app.widget;

import android.content.Context;

import java.util.List;

public final class DeviceListLambda implements A7.e_2 {

    public final Context context;

    public final List devices;

    public final int appWidgetId;
    public final String title;
    public final String subtitle;
    /**
     * Typed as a Glance Action despite its name; it is passed unchanged in sixth position.
     */
    public final androidx.glance.action.Action textStyle;
    public final long color;
    public final int itemCount;
    /**
     * A boxed Float, so it may be null, and it is passed on as is.
     */
    public final Float textSize;
    public final int changed;
    public final int defaults;

    public DeviceListLambda(Context context, List list, int i, String str, String str2, androidx.glance.action.Action textStyle, long j, int i2, Float f, int i3, int i4) {

        this.context = context;
        this.devices = list;
        this.appWidgetId = i;
        this.title = str;
        this.subtitle = str2;
        this.textStyle = textStyle;
        this.color = j;
        this.itemCount = i2;
        this.textSize = f;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0, so 2 is sent as 3 before a0.j_2.k is applied.
        WidgetComposables.deviceGrid(this.context, this.devices, this.appWidgetId, this.title, this.subtitle, this.textStyle, this.color, this.itemCount, this.textSize, (a0.m_2) obj, a0.j_2.k(this.changed | 1), this.defaults);
        return m7.v_2.a;
    }
}
