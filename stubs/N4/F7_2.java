// Stand-in for Glance's compiled Column under its shrunk name (N4.F7_2.a): the app.ui.ColumnLayout stand-in.
package N4;

public final class F7_2 {
    public static void a(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, app.lambda.ComposableLambda content, a0.m_2 composer, int changed, int defaults) {
        app.ui.ColumnLayout.INSTANCE.column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
