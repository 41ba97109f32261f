/*
 * Continuation for HubspaceGlanceWidget.provideWidget. On resume it stores the result, sets the
 * sign bit of label, and calls provideWidget again with the widget, two null arguments and itself.
 */
package app.widget;

public final class WidgetStateContinuation extends s7.c_2 {

    public final HubspaceGlanceWidget widget;

    public int label;

    public Object result;

    public WidgetStateContinuation(HubspaceGlanceWidget hubspaceClassicWidget, s7.c_2 continuation) {

        super(continuation);
        this.widget = hubspaceClassicWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HubspaceGlanceWidget.provideWidget(this.widget, null, null, this);
    }
}
