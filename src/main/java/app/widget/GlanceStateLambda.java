/*
 * Callback that calls widget.renderContent with the captured context, glance state and GlanceId
 * each time it is invoked. Both variants make the same call, so the variant value changes nothing
 * observable here.
 */
package app.widget;

import android.content.Context;

import es.antonborri.home_widget.HomeWidgetGlanceState;

public final class GlanceStateLambda implements A7.e_2 {

    public final int variant;

    public final HubspaceGlanceWidget widget;

    public final Context context;
    public final HomeWidgetGlanceState state;
    public final androidx.glance.GlanceId glanceId;

    /**
     * variant comes from the last argument; the int before it is not stored.
     */
    public GlanceStateLambda(HubspaceGlanceWidget hubspaceClassicWidget, Context context, HomeWidgetGlanceState homeWidgetGlanceState, androidx.glance.GlanceId glanceId, int i, int i2) {
        this.variant = i2;
        this.widget = hubspaceClassicWidget;
        this.context = context;
        this.state = homeWidgetGlanceState;
        this.glanceId = glanceId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                this.widget.renderContent(this.context, this.state, this.glanceId);
                return m7.v_2.a;
            default:
                ((Number) obj2).intValue();
                this.widget.renderContent(this.context, this.state, this.glanceId);
                return m7.v_2.a;
        }
    }
}
