/*
 * Static helpers that build GlanceModifier chains. padding delegates to GlancePadding.paddingOf
 * with the horizontal and vertical values, and paddingSize chains a Z0.u_2 element and a Z0.n_2
 * element built from the same size.
 */
package app.vision;

import androidx.glance.GlanceModifier;

public abstract class PaddingModifiers {

    public static final GlanceModifier padding(int changed, float horizontal, float vertical, int defaults) {
        return GlancePadding.paddingOf(horizontal, vertical);
    }

    public static final GlanceModifier paddingSize(float size) {
        return applyPadding(paddingAll(size), size);
    }

    public static final GlanceModifier paddingAll(float padding) {
        return new Z0.u_2(new e1.b_2(padding));
    }

    public static final GlanceModifier applyPadding(GlanceModifier modifier, float padding) {
        e1.b_2 edgeInsets = new e1.b_2(padding);
        return modifier.then(new Z0.n_2(edgeInsets));
    }

    public static final GlanceModifier wrapPaddingStart(GlanceModifier modifier) {
        // Order matters: the Z0.u_2 element from wrapPaddingEnd comes first and the Z0.n_2 element
        // is chained after it, the same order paddingSize uses.
        return wrapPaddingEnd(modifier).then(new Z0.n_2(e1.d_2.a));
    }

    public static final GlanceModifier wrapPaddingEnd(GlanceModifier modifier) {
        return modifier.then(new Z0.u_2(e1.d_2.a));
    }
}
