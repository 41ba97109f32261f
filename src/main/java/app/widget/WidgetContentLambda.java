/*
 * Holds what widget.renderBackground needs so it can be called again later. On each invoke it
 * passes the captured context, widget id, image and content function, then returns m7.v_2.a.
 */
package app.widget;

import android.content.Context;

/**
 * Callback that re-runs widget.renderBackground with the captured arguments.
 */
public final class WidgetContentLambda implements A7.e_2 {

    public final HubspaceGlanceWidget widget;

    public final Context context;

    public final int appWidgetId;
    public final androidx.glance.ImageProvider imageProvider;
    public final kotlin.jvm.functions.Function0 content;
    public final int changed;

    public WidgetContentLambda(HubspaceGlanceWidget widget, Context context, int appWidgetId, androidx.glance.ImageProvider imageProvider, kotlin.jvm.functions.Function0 content, int changed) {

        this.widget = widget;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.imageProvider = imageProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        this.widget.renderBackground(this.context, this.appWidgetId, this.imageProvider, this.content);
        return m7.v_2.a;
    }
}
