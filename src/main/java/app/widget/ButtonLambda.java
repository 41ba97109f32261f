/*
 * Two-argument callback that captures one button's width, size, colours, icon size, padding,
 * spacing and appearance. On invoke it puts them all into a new SectionContent, which it passes
 * through h0.i_2.b and then F7_2.a together with the composer.
 */
package app.widget;

import N4.F7_2;

import android.content.Context;

public final class ButtonLambda implements A7.e_2 {

    public final float buttonWidth;

    public final LightWidgetAction action;

    public final Context context;
    public final AppearanceData appearance;
    public final float buttonSize;
    public final long backgroundColor;
    public final long contentColor;
    public final float iconSize;
    public final float padding;
    public final float spacing;

    public ButtonLambda(float f, LightWidgetAction lightWidgetAction, Context context, AppearanceData appearanceData, float f2, long j, long j2, float f3, float f4, float f5) {
        this.buttonWidth = f;
        this.action = lightWidgetAction;
        this.context = context;
        this.appearance = appearanceData;
        this.buttonSize = f2;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.iconSize = f3;
        this.padding = f4;
        this.spacing = f5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer type and the second to a Number; other types
        // throw ClassCastException.
        a0.m_2 composer = (a0.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.I(intValue & 1, (intValue & 3) != 2)) {
            F7_2.a(null, 1, 1, h0.i_2.b(-830509827, new SectionContent(this.buttonWidth, this.action, this.context, this.appearance, this.buttonSize, this.backgroundColor, this.contentColor, this.iconSize, this.padding, this.spacing), composer), composer, 3072, 1);
        } else {
            composer.L();
        }
        // Every path returns the same m7.v_2.a value.
        return m7.v_2.a;
    }
}
