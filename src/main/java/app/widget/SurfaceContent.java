/*
 * Captures the arguments of LightWidgetAction.powerControl and replays that call on model each
 * time invoke runs, inserting the first invoke argument after color and returning m7.v_2.a.
 */
package app.widget;

public final class SurfaceContent implements A7.e_2 {
    public final LightWidgetAction model;
    public final String title;
    public final boolean enabled;
    public final AppearanceData shape;
    public final Orientation border;
    public final float elevation;
    public final long duration;
    public final float alpha;
    /**
     * Nullable Long, forwarded boxed with no null check here.
     */
    public final Long color;
    public final int flags;
    public final int changedFlags;

    public SurfaceContent(LightWidgetAction lightWidgetAction, String str, boolean z, AppearanceData previewPair, Orientation intrinsics, float f, long j, float f2, Long colorValue, int i, int i2) {
        this.model = lightWidgetAction;
        this.title = str;
        this.enabled = z;
        this.shape = previewPair;
        this.border = intrinsics;
        this.elevation = f;
        this.duration = j;
        this.alpha = f2;
        this.color = colorValue;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before a0.j_2.k, so 0 becomes 1 and 6 becomes 7; changedFlags
        // passes through unchanged.
        this.model.powerControl(this.title, this.enabled, this.shape, this.border, this.elevation, this.duration, this.alpha, this.color, (a0.m_2) obj, a0.j_2.k(this.flags | 1), this.changedFlags);
        return m7.v_2.a;
    }
}
