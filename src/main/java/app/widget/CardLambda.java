/*
 * Two-variant callback that wraps a ControlsContent, carrying every captured field unchanged, in a
 * modifier and hands it to F7_2.a. The variant picks the values: variant 0 uses 12 for the second
 * and third arguments of G7_2.c and passes 1 as the last ControlsContent argument. Any other
 * variant uses 8 and passes 0. Both paths skip building and call composer.L() when the composer
 * check on the flag int returns false.
 */
package app.widget;

import N4.F7_2;
import N4.G7_2;

import android.content.Context;

import java.util.List;

public final class CardLambda implements A7.e_2 {

    /**
     * Set from the last constructor argument; only 0 is special, and every other value takes the
     * default branch.
     */
    public final int variant;

    public final long cardColor;

    public final boolean horizontal;
    public final LightWidgetAction action;
    public final Context context;
    public final AppearanceData appearance;
    public final float buttonSize;
    public final long backgroundColor;
    public final long contentColor;
    public final float iconSize;
    public final float padding;
    public final float spacing;
    public final List devices;
    public final float rowSpacing;
    public final List firstColumn;
    public final List secondColumn;

    /**
     * Argument order differs from field order: cardColor comes first and variant comes last. The
     * three lists are, in order, devices, first column and second column.
     */
    public CardLambda(long j, boolean z, LightWidgetAction lightWidgetAction, Context context, AppearanceData appearanceData, float f, long j2, long j3, float f2, float f3, float f4, List list, float f5, List list2, List list3, int i) {
        this.variant = i;
        this.cardColor = j;
        this.horizontal = z;
        this.action = lightWidgetAction;
        this.context = context;
        this.appearance = appearanceData;
        this.buttonSize = f;
        this.backgroundColor = j2;
        this.contentColor = j3;
        this.iconSize = f2;
        this.padding = f3;
        this.spacing = f4;
        this.devices = list;
        this.rowSpacing = f5;
        this.firstColumn = list2;
        this.secondColumn = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the composer type and obj2 to Number, so a wrong type throws
        // ClassCastException before anything is built.
        switch (this.variant) {
            case 0:
                a0.m_2 composer = (a0.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    // Only this number, the h0.i_2.b key and the final ControlsContent argument
                    // differ between the two branches; all other arguments are identical.
                    float f = 12;
                    androidx.glance.GlanceModifier modifier = G7_2.c(10, f, f, 0.0F);
                    F7_2.a(modifier, 0, 1, h0.i_2.b(-1551518229, new ControlsContent(this.cardColor, this.horizontal, this.action, this.context, this.appearance, this.buttonSize, this.backgroundColor, this.contentColor, this.iconSize, this.padding, this.spacing, this.devices, this.rowSpacing, this.firstColumn, this.secondColumn, 1), composer), composer, 3072, 2);
                } else {
                    composer.L();
                }
                return m7.v_2.a;
            default:
                a0.m_2 composer2 = (a0.m_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.I(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float f2 = 8;
                    androidx.glance.GlanceModifier modifier2 = G7_2.c(10, f2, f2, 0.0F);
                    // Default branch: the same call with 8 instead of 12 and a final
                    // ControlsContent argument of 0.
                    F7_2.a(modifier2, 0, 1, h0.i_2.b(724832265, new ControlsContent(this.cardColor, this.horizontal, this.action, this.context, this.appearance, this.buttonSize, this.backgroundColor, this.contentColor, this.iconSize, this.padding, this.spacing, this.devices, this.rowSpacing, this.firstColumn, this.secondColumn, 0), composer2), composer2, 3072, 2);
                } else {
                    composer2.L();
                }
                return m7.v_2.a;
        }
    }
}
