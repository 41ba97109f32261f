package app.widget;

import N4.J7_2;
import N4.P6;

public final class ActionButtonContent implements A7.e_2 {
    public final int variant;
    public final androidx.glance.ImageProvider shape;
    public final String title;

    public ActionButtonContent(androidx.glance.ImageProvider previewImage, String str, int i) {
        this.variant = i;
        this.shape = previewImage;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases run the same code, so variant has no effect on what invoke does.
        switch (this.variant) {
            case 0:
                int iIntValue = ((Integer) obj2).intValue();
                if (((a0.m_2) obj).I(iIntValue & 1, (iIntValue & 3) != 2)) {
                    P6.a(this.shape, this.title, J7_2.a(androidx.glance.GlanceModifier.Companion), 0, null, (a0.m_2) obj, 0, 24);
                } else {
                    ((a0.m_2) obj).L();
                }
                return m7.v_2.a;
            default:
                int iIntValue2 = ((Integer) obj2).intValue();
                if (((a0.m_2) obj).I(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    P6.a(this.shape, this.title, J7_2.a(androidx.glance.GlanceModifier.Companion), 0, null, (a0.m_2) obj, 0, 24);
                } else {
                    ((a0.m_2) obj).L();
                }
                return m7.v_2.a;
        }
    }
}
