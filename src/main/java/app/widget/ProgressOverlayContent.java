/*
 * Two-argument callback whose constructor picks the variant: variant 0 replays
 * LightWidgetAction.brightnessControl with a stored string, progress and duration, and variant 1
 * wraps a new LockStatusContent, built from the same four stored values, in h0.i_2.b and passes it
 * to F7_2.a.
 */
package app.widget;

import N4.F7_2;
import android.content.Context;

public final class ProgressOverlayContent implements A7.e_2 {
    public final int variant;
    /**
     * context holds a LightWidgetAction or a Context and content a String or an AppearanceData,
     * matching variant; the casts in invoke rely on this.
     */
    public final Object context;
    public final Object content;
    public final float progress;
    public final long durationMillis;

    public ProgressOverlayContent(LightWidgetAction lightWidgetAction, String str, float f, long j, int i) {
        this.variant = 0;
        this.context = lightWidgetAction;
        this.content = str;
        this.progress = f;
        this.durationMillis = j;
    }

    public ProgressOverlayContent(Context context, AppearanceData previewPair, float f, long j) {
        this.variant = 1;
        this.context = context;
        this.content = previewPair;
        this.progress = f;
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                ((Integer) obj2).intValue();
                ((LightWidgetAction) this.context).brightnessControl((String) this.content, this.progress, this.durationMillis, (a0.m_2) obj, a0.j_2.k(24577));
                return m7.v_2.a;
            default:
                int iIntValue = ((Integer) obj2).intValue();
                // Only variant 1 checks I, with bit 0 and whether the low two bits differ from 2,
                // and calls L when it fails.
                if (((a0.m_2) obj).I(iIntValue & 1, (iIntValue & 3) != 2)) {
                    F7_2.a(null, 1, 1, h0.i_2.b(-1549563806, new LockStatusContent((Context) this.context, (AppearanceData) this.content, this.progress, this.durationMillis), (a0.m_2) obj), (a0.m_2) obj, 3072, 1);
                } else {
                    ((a0.m_2) obj).L();
                }
                return m7.v_2.a;
        }
    }
}
