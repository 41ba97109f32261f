package app.widget;

import N4.F7_2;
import N4.H7_2;
import O4.l3_2;
import kotlin.NoWhenBranchMatchedException;

public final class SizedIndicatorContent implements A7.e_2 {
    public final Orientation kind;
    public final Long colorOverride;
    public final float width;
    public final float height;
    public final long durationNanos;
    public final String label;
    public final androidx.glance.ImageProvider style;

    public SizedIndicatorContent(Orientation intrinsics, Long colorValue, float f, float f2, long j, String str, androidx.glance.ImageProvider previewImage) {
        this.kind = intrinsics;
        this.colorOverride = colorValue;
        this.width = f;
        this.height = f2;
        this.durationNanos = j;
        this.label = str;
        this.style = previewImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long l;
        int iValue = ((Integer) obj2).intValue();
        if (((a0.m_2) obj).I(iValue & 1, (iValue & 3) != 2)) {
            switch (this.kind.ordinal()) {
                case 0:
                    ((a0.m_2) obj).P(1305388110);
                    Long colorValue = this.colorOverride;
                    // The null check is required because assigning a null Long to the primitive l
                    // would throw NullPointerException on unboxing.
                    if (colorValue != null) {
                        l = colorValue;
                    } else {
                        // without an override the value is derived from the width
                        l = l3_2.a(4294967296L, this.width * 0.4F);
                    }
                    H7_2.a(null, 1, 1, h0.i_2.b(-1439299008, new FaceService(this.height, this.durationNanos, l, this.label, this.style, 0), (a0.m_2) obj), (a0.m_2) obj, 3072, 1);
                    ((a0.m_2) obj).o(false);
                    break;
                case 1:
                    ((a0.m_2) obj).P(1306555508);
                    Long colorValue2 = this.colorOverride;
                    if (colorValue2 != null) {
                        l = colorValue2;
                    } else {
                        // With width 20 and no override, l3_2.a receives 4294967296L and 8.0F.
                        l = l3_2.a(4294967296L, this.width * 0.4F);
                    }
                    F7_2.a(null, 0, 1, h0.i_2.b(-132795397, new FaceService(this.height, this.durationNanos, l, this.label, this.style, 1), (a0.m_2) obj), (a0.m_2) obj, 3072, 3);
                    ((a0.m_2) obj).o(false);
                    break;
                // Each branch, this one included, pairs its P call with o(false) before leaving,
                // even when it then throws.
                default:
                    ((a0.m_2) obj).P(-1897554283);
                    ((a0.m_2) obj).o(false);
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            ((a0.m_2) obj).L();
        }
        return m7.v_2.a;
    }
}
