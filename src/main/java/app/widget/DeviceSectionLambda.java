/*
 * Callback that calls widget.renderState with the captured context, widget data and size. Variant
 * 0 calls it on every invoke. Variant 1 and all other values call it only when the composer check
 * on the flag int returns true, and otherwise call composer.L().
 */
package app.widget;

import android.content.Context;

public final class DeviceSectionLambda implements A7.e_2 {

    public final int variant;

    public final HubspaceGlanceWidget widget;

    public final Context context;
    public final WidgetData widgetData;
    public final long size;

    /**
     * variant comes from i; the trailing byte is not stored.
     */
    public DeviceSectionLambda(HubspaceGlanceWidget hubspaceClassicWidget, Context context, WidgetData widgetData, long j, int i, byte b) {
        this.variant = i;
        this.widget = hubspaceClassicWidget;
        this.context = context;
        this.widgetData = widgetData;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // obj2 is cast to Number only as a type check; obj is not cast in this branch.
            case 0:
                ((Number) obj2).intValue();
                this.widget.renderState(this.context, this.widgetData, this.size);
                return m7.v_2.a;
            // Variant 1 and the default branch run the same code.
            case 1:
                a0.m_2 composer = (a0.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    this.widget.renderState(this.context, this.widgetData, this.size);
                } else {
                    composer.L();
                }
                return m7.v_2.a;
            default:
                a0.m_2 composer2 = (a0.m_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.I(intValue2 & 1, (intValue2 & 3) != 2)) {
                    this.widget.renderState(this.context, this.widgetData, this.size);
                } else {
                    composer2.L();
                }
                return m7.v_2.a;
        }
    }

    /**
     * This constructor always sets variant 0, whatever i is, so instances built through it take
     * the unconditional path.
     */
    public DeviceSectionLambda(HubspaceGlanceWidget hubspaceClassicWidget, Context context, WidgetData widgetData, long j, int i) {
        this.variant = 0;
        this.widget = hubspaceClassicWidget;
        this.context = context;
        this.widgetData = widgetData;
        this.size = j;
    }
}
