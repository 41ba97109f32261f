// Stand-in for Glance's compiled Box under its shrunk name (N4.E7_2.a): the app.ui.BoxLayout stand-in.
package N4;

public final class E7_2 {
    public static void a(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment alignment, app.lambda.ComposableLambda content, a0.m_2 composer, int changed, int defaults) {
        app.ui.BoxLayout.INSTANCE.box(modifier, alignment, content, composer, changed, defaults);
    }
}
