// Stand-in for Compose's updateChangedFlags under its shrunk name: the flags pass through, as the
// app.runtime.Composer stand-in counts every parameter as changed; i is Updater.set (the setter on the node made).
package a0;

public final class j_2 {
    public static int k(int flags) {
        return flags;
    }

    public static void i(m_2 composer, Object value, kotlin.jvm.functions.Function2<Object, Object, ?> setter) {
        setter.invoke(composer.node, value);
    }
}
