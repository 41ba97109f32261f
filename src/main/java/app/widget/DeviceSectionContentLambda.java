/*
 * Callback that redraws the device section through LightWidgetAction. Variant 0 calls
 * horizontalLayout and any other value calls verticalLayout. Each receives the same context,
 * widget data, size, device list and two column lists, plus the composer from obj and changed with
 * its low bit forced on.
 */
package app.widget;

import android.content.Context;

import java.util.List;

public final class DeviceSectionContentLambda implements A7.e_2 {

    public final int variant;

    public final LightWidgetAction action;

    public final Context context;
    public final WidgetData widgetData;
    public final long size;
    public final List devices;
    public final List firstColumn;
    public final List secondColumn;
    public final int changed;

    /**
     * The second-to-last int is changed and the last is variant, which is the reverse of the field
     * order.
     */
    public DeviceSectionContentLambda(LightWidgetAction lightWidgetAction, Context context, WidgetData widgetData, long j, List list, List list2, List list3, int i, int i2) {

        this.variant = i2;
        this.action = lightWidgetAction;
        this.context = context;
        this.widgetData = widgetData;
        this.size = j;
        this.devices = list;
        this.firstColumn = list2;
        this.secondColumn = list3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // changed | 1 turns on bit 0, so 4 is sent as 5; obj2 is cast to Number only as a
                // type check.
                this.action.horizontalLayout(this.context, this.widgetData, this.size, this.devices, this.firstColumn, this.secondColumn, (a0.m_2) obj, a0.j_2.k(this.changed | 1));
                return m7.v_2.a;
            default:
                ((Number) obj2).intValue();
                this.action.verticalLayout(this.context, this.widgetData, this.size, this.devices, this.firstColumn, this.secondColumn, (a0.m_2) obj, a0.j_2.k(this.changed | 1));
                return m7.v_2.a;
        }
    }
}
