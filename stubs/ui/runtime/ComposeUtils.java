// Stand-in for Compose's CompositionLocalProvider in compiled form: the content runs with the value provided;
// setNodeValue is Updater.set (the setter on the node made).
package ui.runtime;

import ui.lambdas.ComposableBlock;
import ui.values.ProvidedValue;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void provideLocal(ProvidedValue value, ComposableBlock content, UiComposer composer, int changed) {
        Object previous = composer.provide(value.local, value.value);
        try {
            content.invoke(composer, (changed >> 3) & 0xE);
        } finally {
            composer.restore(value.local, previous);
        }
    }

    public static void setNodeValue(UiComposer composer, Object value, common.PropertySetter setter) {
        setter.invoke(composer.node, value);
    }
}
