/*
 * Two-argument callback whose constructor picks the variant: variant 0 forwards a Context,
 * WidgetData, timeout and flags to WidgetComposables.drawStatusBar, and variant 1 forwards flags,
 * timeout, an A7.e_2 and a SizeMode to g7_2.b, each with the first invoke argument.
 */
package app.widget;

import N4.g7_2;
import androidx.glance.appwidget.SizeMode;
import android.content.Context;

public final class ContextActionContent implements A7.e_2 {
    public final int variant;
    public final long timeoutMillis;
    /**
     * payload and content are typed Object because what they hold depends on variant; invoke casts
     * them to match, so they must stay in step with the constructor used.
     */
    public final Object payload;
    public final Object content;
    public final int changedFlags;

    public ContextActionContent(Context context, WidgetData signalState, long j, int i) {
        this.variant = 0;
        this.payload = context;
        this.content = signalState;
        this.timeoutMillis = j;
        this.changedFlags = i;
    }

    public ContextActionContent(int i, long j, A7.e_2 function, SizeMode faceInstanceField) {
        this.variant = 1;
        this.timeoutMillis = j;
        this.payload = faceInstanceField;
        this.content = function;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets bit 0 before a0.j_2.k, so 4 becomes 5 and 5 stays 5.
                WidgetComposables.drawStatusBar((Context) this.payload, (WidgetData) this.content, this.timeoutMillis, (a0.m_2) obj, a0.j_2.k(this.changedFlags | 1));
                return m7.v_2.a;
            default:
                ((Integer) obj2).intValue();
                g7_2.b(a0.j_2.k(this.changedFlags | 1), this.timeoutMillis, (A7.e_2) this.content, (SizeMode) this.payload, (a0.m_2) obj);
                return m7.v_2.a;
        }
    }
}
