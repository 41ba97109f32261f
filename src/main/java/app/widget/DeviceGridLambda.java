/*
 * Callback that calls one of two WidgetComposables card functions again with its captured
 * arguments. Variant 0 calls drawHeaderCard and any other value calls drawFooterCard. Both receive
 * the composer from obj and the changed flags, with their low bit set, through a0.j_2.k.
 */
package app.widget;

import android.content.Context;

import java.util.List;

public final class DeviceGridLambda implements A7.e_2 {

    public final int variant;

    public final Context context;

    public final List devices;
    public final int appWidgetId;
    public final String appearance;
    public final long color;
    public final int itemCount;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last argument; changed and defaults are the two before it.
     */
    public DeviceGridLambda(Context context, List list, int i, String str, long j, int i2, int i3, int i4, int i5) {

        this.variant = i5;
        this.context = context;
        this.devices = list;
        this.appWidgetId = i;
        this.appearance = str;
        this.color = j;
        this.itemCount = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // obj2 is only cast, which throws ClassCastException if it is not a Number.
                // changed | 1 forces the lowest bit on, so 6 becomes 7 and 7 stays 7.
                WidgetComposables.drawHeaderCard(this.context, this.devices, this.appWidgetId, this.appearance, this.color, this.itemCount, (a0.m_2) obj, a0.j_2.k(this.changed | 1), this.defaults);
                return m7.v_2.a;
            default:
                ((Number) obj2).intValue();
                WidgetComposables.drawFooterCard(this.context, this.devices, this.appWidgetId, this.appearance, this.color, this.itemCount, (a0.m_2) obj, a0.j_2.k(this.changed | 1), this.defaults);
                return m7.v_2.a;
        }
    }
}
