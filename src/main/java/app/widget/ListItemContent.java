/*
 * Captures the twelve arguments of LightWidgetAction.sliderPanel so that invoke can replay that
 * call on the stored items object, passing the first invoke argument after weight and returning
 * m7.v_2.a.
 */
package app.widget;

import java.util.List;

public final class ListItemContent implements A7.e_2 {
    public final LightWidgetAction items;
    public final androidx.glance.GlanceModifier colors;
    public final long elevation;
    public final float paddingStart;
    public final float paddingEnd;
    public final List children;
    public final boolean enabled;
    public final String contentDescription;
    public final boolean selected;
    public final float weight;
    public final int flags;
    public final int changedFlags;

    /**
     * Parameters map one-to-one, in order, onto the fields.
     */
    public ListItemContent(LightWidgetAction lightWidgetAction, androidx.glance.GlanceModifier modifier, long j, float f, float f2, List list, boolean z, String str, boolean z2, float f3, int i, int i2) {
        this.items = lightWidgetAction;
        this.colors = modifier;
        this.elevation = j;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.children = list;
        this.enabled = z;
        this.contentDescription = str;
        this.selected = z2;
        this.weight = f3;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed only for its cast and a non-Integer throws
        // ClassCastException; flags gains bit 0 and goes through a0.j_2.k, while changedFlags is
        // passed unchanged, so flags 2 becomes 3 before k.
        this.items.sliderPanel(this.colors, this.elevation, this.paddingStart, this.paddingEnd, this.children, this.enabled, this.contentDescription, this.selected, this.weight, (a0.m_2) obj, a0.j_2.k(this.flags | 1), this.changedFlags);
        return m7.v_2.a;
    }
}
