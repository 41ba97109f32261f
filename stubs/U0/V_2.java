// Stand-in for the delegated-property table of Glance's GlanceAppWidgetManager (obfuscated U0.V; a the properties).
package U0;

import kotlin.reflect.KProperty;

public final class V_2 {
    public static KProperty<?>[] a = new KProperty<?>[1];

    private V_2() {
    }
}
