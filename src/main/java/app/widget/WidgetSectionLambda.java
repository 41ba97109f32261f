/*
 * Callback that draws one of four status screens through LightWidgetAction with the captured
 * context, widget id and size. Variant 0 draws no devices, 1 unsupported, 2 refresh needed, and
 * any other value gateway setup.
 */
package app.widget;

import android.content.Context;

public final class WidgetSectionLambda implements A7.e_2 {

    public final int variant;

    public final LightWidgetAction action;

    public final Context context;
    public final int appWidgetId;
    public final long size;
    public final int changed;

    /**
     * i2 is changed and i3, the last argument, is variant.
     */
    public WidgetSectionLambda(LightWidgetAction lightWidgetAction, Context context, int i, long j, int i2, int i3) {
        this.variant = i3;
        this.action = lightWidgetAction;
        this.context = context;
        this.appWidgetId = i;
        this.size = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be the composer type and obj2 is not read. changed | 1 forces bit 0 on,
                // so 0 becomes 1.
                this.action.noDevicesContent(this.context, this.appWidgetId, this.size, (a0.m_2) obj, a0.j_2.k(this.changed | 1));
                return m7.v_2.a;
            case 1:
                this.action.unsupportedContent(this.context, this.appWidgetId, this.size, (a0.m_2) obj, a0.j_2.k(this.changed | 1));
                return m7.v_2.a;
            case 2:
                this.action.refreshNeededContent(this.context, this.appWidgetId, this.size, (a0.m_2) obj, a0.j_2.k(this.changed | 1));
                return m7.v_2.a;
            // Any value other than 0, 1 or 2, including negative values, lands here.
            default:
                this.action.gatewaySetupContent(this.context, this.appWidgetId, this.size, (a0.m_2) obj, a0.j_2.k(this.changed | 1));
                return m7.v_2.a;
        }
    }
}
