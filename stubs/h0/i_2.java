// Stand-in for Compose's composableLambda under its shrunk name (h0.i_2.b): the app.lambda.ComposableLambda stand-in.
package h0;

public final class i_2 {
    @SuppressWarnings("unchecked")
    public static app.lambda.ComposableLambda b(int key, kotlin.jvm.functions.Function2 body, a0.m_2 composer) {
        return app.lambda.ComposableLambda.Companion.create(key, body, composer);
    }

    // A body with a scope (a Column's content): run with the column's scope.
    @SuppressWarnings("unchecked")
    public static app.lambda.ComposableLambda b(int key, kotlin.jvm.functions.Function3 body, a0.m_2 composer) {
        return app.lambda.ComposableLambda.Companion.create(key, (c, changed) -> {
            body.invoke(new androidx.glance.layout.ColumnScope() {}, c, changed);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
