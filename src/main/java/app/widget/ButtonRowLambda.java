/*
 * Callback that lays out a button row inside F7-style containers. It builds a modifier with a
 * background image from imageProvider, equal padding derived from width, and a wrapper built from
 * height. It then centres the stored content lambda inside that modifier.
 */
package app.widget;

import N4.E7_2;
import N4.G7_2;

public final class ButtonRowLambda implements A7.e_2 {


    public final androidx.glance.ImageProvider imageProvider;


    public final float width;


    public final float height;


    /**
     * Holds the constructor's content lambda, despite the field name.
     */
    public final app.lambda.ComposableLambda appearance;

    public ButtonRowLambda(androidx.glance.ImageProvider imageProvider, float f, float f2, app.lambda.ComposableLambda content) {

        this.imageProvider = imageProvider;
        this.width = f;
        this.height = f2;
        this.appearance = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.I(intValue & 1, (intValue & 3) != 2)) {
            // The modifiers are chained in a fixed order: background first, then padding, then the
            // height wrapper.
            androidx.glance.GlanceModifier modifier = androidx.glance.GlanceModifierKt.background(androidx.glance.GlanceModifier.Companion, this.imageProvider);
            // The same padding value is used for start, top, end and bottom.
            layout.PaddingDimension padding = G7_2.d(this.width);
            app.lambda.ComposableLambda appearance = this.appearance;
            E7_2.a(modifier.then(new layout.PaddingModifier(padding, padding, padding, padding)).then(new U0.C_2(new e1.b_2(this.height))), androidx.glance.layout.Alignment.Companion.getCenter(), h0.i_2.b(449689714, new J7.m_2(2, appearance), composer), composer, 384, 0);
        } else {
            composer.L();
        }
        return m7.v_2.a;
    }
}
